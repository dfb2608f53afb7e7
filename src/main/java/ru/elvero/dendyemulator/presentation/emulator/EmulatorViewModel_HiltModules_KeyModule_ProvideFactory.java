/*
 * Exposes KeyModule.provide as a Factory of Boolean. get boxes the true returned by provide, and
 * create always returns one shared factory instance.
 */
package ru.elvero.dendyemulator.presentation.emulator;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EmulatorViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static EmulatorViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return EmulatorViewModel_HiltModules.KeyModule.provide();
  }

  // The holder class is initialised on the first call to create, so INSTANCE is built lazily and
  // only once.
  private static final class InstanceHolder {
    private static final EmulatorViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EmulatorViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
