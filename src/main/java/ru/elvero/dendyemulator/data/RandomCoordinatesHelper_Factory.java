/*
 * Builds RandomCoordinatesHelper objects for Dagger: get() fetches a Context from the stored
 * provider and passes it to newInstance, which calls the constructor.
 */
package ru.elvero.dendyemulator.data;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RandomCoordinatesHelper_Factory implements Factory<RandomCoordinatesHelper> {
  private final Provider<Context> contextProvider;

  public RandomCoordinatesHelper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public RandomCoordinatesHelper get() {
    // The provider is asked again on every call, and each call returns a new helper.
    return newInstance(contextProvider.get());
  }

  public static RandomCoordinatesHelper_Factory create(Provider<Context> contextProvider) {
    return new RandomCoordinatesHelper_Factory(contextProvider);
  }

  public static RandomCoordinatesHelper newInstance(Context context) {
    return new RandomCoordinatesHelper(context);
  }
}
