/*
 * Supplies an IsNeedDelayForTogetherButtonHelper by taking a Context from its provider and passing
 * it to Module.INSTANCE. get() does this on every call through the static method, which also
 * accepts a Context directly.
 */
package ru.elvero.dendyemulator.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.elvero.dendyemulator.data.controller.IsNeedDelayForTogetherButtonHelper;

public final class Module_GetIsNeedDelayForTogetherButtonHelperFactory implements Factory<IsNeedDelayForTogetherButtonHelper> {
  private final Provider<Context> contextProvider;

  public Module_GetIsNeedDelayForTogetherButtonHelperFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public IsNeedDelayForTogetherButtonHelper get() {
    // A new Context is requested from the provider on each call, and nothing is cached here.
    return getIsNeedDelayForTogetherButtonHelper(contextProvider.get());
  }

  public static Module_GetIsNeedDelayForTogetherButtonHelperFactory create(
      Provider<Context> contextProvider) {
    return new Module_GetIsNeedDelayForTogetherButtonHelperFactory(contextProvider);
  }

  public static IsNeedDelayForTogetherButtonHelper getIsNeedDelayForTogetherButtonHelper(Context context) {
    // A null result from Module becomes a NullPointerException here instead of being passed on.
    return Preconditions.checkNotNullFromProvides(Module.INSTANCE.getIsNeedDelayForTogetherButtonHelper(context));
  }
}
