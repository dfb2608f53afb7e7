/*
 * Declares the method through which the injector fills an EmulatorActivity's dependencies.
 */
package ru.elvero.dendyemulator.presentation.emulator;

public interface EmulatorActivity_GeneratedInjector {
  void injectEmulatorActivity(EmulatorActivity emulatorActivity);
}
