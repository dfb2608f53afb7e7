/*
 * Supplies a StartSettingsItemsHelper, obtained through Module.INSTANCE.getProductMapper with a
 * Context taken from the provider. get() repeats this lookup on each call without caching.
 */
package ru.elvero.dendyemulator.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.elvero.dendyemulator.presentation.start.settings.StartSettingsItemsHelper;

public final class Module_GetProductMapperFactory implements Factory<StartSettingsItemsHelper> {
  private final Provider<Context> contextProvider;

  public Module_GetProductMapperFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public StartSettingsItemsHelper get() {
    return getProductMapper(contextProvider.get());
  }

  public static Module_GetProductMapperFactory create(Provider<Context> contextProvider) {
    return new Module_GetProductMapperFactory(contextProvider);
  }

  public static StartSettingsItemsHelper getProductMapper(Context context) {
    // If Module returns null, a NullPointerException is thrown here.
    return Preconditions.checkNotNullFromProvides(Module.INSTANCE.getProductMapper(context));
  }
}
