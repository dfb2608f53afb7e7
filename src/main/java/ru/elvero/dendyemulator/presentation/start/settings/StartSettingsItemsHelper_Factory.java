/*
 * Builds a StartSettingsItemsHelper from a Context provider. The provider is only stored when the
 * factory is made and is called once per get(). Each call therefore builds a new helper with
 * whatever Context the provider returns at that moment.
 */
package ru.elvero.dendyemulator.presentation.start.settings;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StartSettingsItemsHelper_Factory implements Factory<StartSettingsItemsHelper> {
  private final Provider<Context> contextProvider;

  public StartSettingsItemsHelper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public StartSettingsItemsHelper get() {
    // The Context is fetched here, not in the constructor, so it is not held beyond the provider
    // itself.
    return newInstance(contextProvider.get());
  }

  public static StartSettingsItemsHelper_Factory create(Provider<Context> contextProvider) {
    return new StartSettingsItemsHelper_Factory(contextProvider);
  }

  public static StartSettingsItemsHelper newInstance(Context context) {
    return new StartSettingsItemsHelper(context);
  }
}
