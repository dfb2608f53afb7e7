/*
 * Supplies an EmulatorJoystickListenerManager by taking one EmulatorJoystickListener and one
 * SettingsEmulatorJoystickListener from the stored providers and passing both to Module.INSTANCE.
 * Each get() call resolves both providers and hands off to the static
 * getEmulatorJoystickListenerManager, which callers can also use directly when they already hold
 * the listeners. The factory keeps no built manager, so whether repeated get() calls share objects
 * is decided by the providers and Module.
 */
package ru.elvero.dendyemulator.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.elvero.dendyemulator.presentation.emulator.joystickListener.EmulatorJoystickListener;
import ru.elvero.dendyemulator.presentation.emulator.joystickListener.EmulatorJoystickListenerManager;
import ru.elvero.dendyemulator.presentation.emulator.joystickListener.SettingsEmulatorJoystickListener;

public final class Module_GetEmulatorJoystickListenerManagerFactory implements Factory<EmulatorJoystickListenerManager> {
  private final Provider<EmulatorJoystickListener> emulatorJoystickListenerProvider;

  private final Provider<SettingsEmulatorJoystickListener> settingsEmulatorJoystickListenerProvider;

  /**
   * Only stores the providers; no listener is created until get() runs.
   */
  public Module_GetEmulatorJoystickListenerManagerFactory(
      Provider<EmulatorJoystickListener> emulatorJoystickListenerProvider,
      Provider<SettingsEmulatorJoystickListener> settingsEmulatorJoystickListenerProvider) {
    this.emulatorJoystickListenerProvider = emulatorJoystickListenerProvider;
    this.settingsEmulatorJoystickListenerProvider = settingsEmulatorJoystickListenerProvider;
  }

  @Override
  public EmulatorJoystickListenerManager get() {
    // Java evaluates arguments left to right, so the emulator listener provider is asked before
    // the settings listener provider on every call.
    return getEmulatorJoystickListenerManager(emulatorJoystickListenerProvider.get(), settingsEmulatorJoystickListenerProvider.get());
  }

  public static Module_GetEmulatorJoystickListenerManagerFactory create(
      Provider<EmulatorJoystickListener> emulatorJoystickListenerProvider,
      Provider<SettingsEmulatorJoystickListener> settingsEmulatorJoystickListenerProvider) {
    return new Module_GetEmulatorJoystickListenerManagerFactory(emulatorJoystickListenerProvider, settingsEmulatorJoystickListenerProvider);
  }

  public static EmulatorJoystickListenerManager getEmulatorJoystickListenerManager(
      EmulatorJoystickListener emulatorJoystickListener,
      SettingsEmulatorJoystickListener settingsEmulatorJoystickListener) {
    // checkNotNullFromProvides throws a NullPointerException if Module returns null, so callers
    // never receive a null manager.
    return Preconditions.checkNotNullFromProvides(Module.INSTANCE.getEmulatorJoystickListenerManager(emulatorJoystickListener, settingsEmulatorJoystickListener));
  }
}
