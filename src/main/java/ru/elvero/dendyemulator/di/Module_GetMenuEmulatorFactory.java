/*
 * Supplies a LibEmulatorHelper by passing a Context from its provider to
 * Module.INSTANCE.getMenuEmulator. get() repeats this on every call and keeps nothing between
 * calls.
 */
package ru.elvero.dendyemulator.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.elvero.dendyemulator.presentation.emulator.libEmulatorHelper.LibEmulatorHelper;

public final class Module_GetMenuEmulatorFactory implements Factory<LibEmulatorHelper> {
  private final Provider<Context> contextProvider;

  public Module_GetMenuEmulatorFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LibEmulatorHelper get() {
    return getMenuEmulator(contextProvider.get());
  }

  public static Module_GetMenuEmulatorFactory create(Provider<Context> contextProvider) {
    return new Module_GetMenuEmulatorFactory(contextProvider);
  }

  public static LibEmulatorHelper getMenuEmulator(Context context) {
    // A null return from Module raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(Module.INSTANCE.getMenuEmulator(context));
  }
}
