/*
 * Supplies a SaveGameMapper by passing a Context from its provider to Module.INSTANCE. get()
 * repeats this on each call through the static method and keeps nothing.
 */
package ru.elvero.dendyemulator.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.elvero.dendyemulator.presentation.emulator.SaveGameMapper;

public final class Module_GetSaveGameMapperFactory implements Factory<SaveGameMapper> {
  private final Provider<Context> contextProvider;

  public Module_GetSaveGameMapperFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SaveGameMapper get() {
    return getSaveGameMapper(contextProvider.get());
  }

  public static Module_GetSaveGameMapperFactory create(Provider<Context> contextProvider) {
    return new Module_GetSaveGameMapperFactory(contextProvider);
  }

  public static SaveGameMapper getSaveGameMapper(Context context) {
    // If Module returns null, a NullPointerException is thrown instead of a null mapper being
    // returned.
    return Preconditions.checkNotNullFromProvides(Module.INSTANCE.getSaveGameMapper(context));
  }
}
