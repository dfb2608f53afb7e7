/*
 * Supplies a RandomCoordinatesHelper by handing a Context from its provider to Module.INSTANCE.
 * get() does this on every call and stores no helper.
 */
package ru.elvero.dendyemulator.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.elvero.dendyemulator.data.RandomCoordinatesHelper;

public final class Module_GetRandomHelperFactory implements Factory<RandomCoordinatesHelper> {
  private final Provider<Context> contextProvider;

  public Module_GetRandomHelperFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public RandomCoordinatesHelper get() {
    return getRandomHelper(contextProvider.get());
  }

  public static Module_GetRandomHelperFactory create(Provider<Context> contextProvider) {
    return new Module_GetRandomHelperFactory(contextProvider);
  }

  public static RandomCoordinatesHelper getRandomHelper(Context context) {
    // A null helper from Module ends in a NullPointerException rather than being returned.
    return Preconditions.checkNotNullFromProvides(Module.INSTANCE.getRandomHelper(context));
  }
}
