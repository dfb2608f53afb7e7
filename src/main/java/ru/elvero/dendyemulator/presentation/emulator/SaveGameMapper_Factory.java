/*
 * Builds SaveGameMapper objects from an Android Context that is supplied through a provider.
 */
package ru.elvero.dendyemulator.presentation.emulator;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SaveGameMapper_Factory implements Factory<SaveGameMapper> {
  private final Provider<Context> contextProvider;

  public SaveGameMapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SaveGameMapper get() {
    // The Context is fetched on each get call, not when the factory is built, and every call
    // returns a new SaveGameMapper. Unlike the no-argument factories, create returns a new factory
    // each time.
    return newInstance(contextProvider.get());
  }

  public static SaveGameMapper_Factory create(Provider<Context> contextProvider) {
    return new SaveGameMapper_Factory(contextProvider);
  }

  public static SaveGameMapper newInstance(Context context) {
    return new SaveGameMapper(context);
  }
}
