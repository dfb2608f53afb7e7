/*
 * Supplies a SharedPrefManager by passing a Context from its provider to Module.INSTANCE. get()
 * does this on every call through the static method and keeps no manager.
 */
package ru.elvero.dendyemulator.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.elvero.dendyemulator.data.localSources.SharedPrefManager;

public final class Module_GetSharedPrefManagerFactory implements Factory<SharedPrefManager> {
  private final Provider<Context> contextProvider;

  public Module_GetSharedPrefManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPrefManager get() {
    // A Context is requested from the provider on each call, so any reuse depends on that
    // provider.
    return getSharedPrefManager(contextProvider.get());
  }

  public static Module_GetSharedPrefManagerFactory create(Provider<Context> contextProvider) {
    return new Module_GetSharedPrefManagerFactory(contextProvider);
  }

  public static SharedPrefManager getSharedPrefManager(Context context) {
    // A null manager from Module raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(Module.INSTANCE.getSharedPrefManager(context));
  }
}
