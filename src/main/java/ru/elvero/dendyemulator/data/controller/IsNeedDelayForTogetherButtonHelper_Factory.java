/*
 * Builds IsNeedDelayForTogetherButtonHelper for Dagger from a Context provider. Unlike the
 * no-argument factories, create returns a new factory each time, and get makes a new helper on
 * every call.
 */
package ru.elvero.dendyemulator.data.controller;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsNeedDelayForTogetherButtonHelper_Factory implements Factory<IsNeedDelayForTogetherButtonHelper> {
  private final Provider<Context> contextProvider;

  public IsNeedDelayForTogetherButtonHelper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public IsNeedDelayForTogetherButtonHelper get() {
    // The Context is fetched on each call, so every helper gets whatever the provider yields at
    // that moment.
    return newInstance(contextProvider.get());
  }

  public static IsNeedDelayForTogetherButtonHelper_Factory create(
      Provider<Context> contextProvider) {
    return new IsNeedDelayForTogetherButtonHelper_Factory(contextProvider);
  }

  public static IsNeedDelayForTogetherButtonHelper newInstance(Context context) {
    return new IsNeedDelayForTogetherButtonHelper(context);
  }
}
