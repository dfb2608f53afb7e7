/*
 * Supplies a JoystickListenerManager that Module.INSTANCE builds from three listeners: a
 * MainJoystickListener, a CartridgesJoystickListener and a SettingsJoystickListener. Each get()
 * asks all three providers for an instance and forwards them through the static
 * getJoystickListenerManager, which can also be called with listeners already in hand. No result
 * is kept here, so any sharing between calls is decided by the providers and Module.
 */
package ru.elvero.dendyemulator.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.elvero.dendyemulator.presentation.start.joystickListener.CartridgesJoystickListener;
import ru.elvero.dendyemulator.presentation.start.joystickListener.JoystickListenerManager;
import ru.elvero.dendyemulator.presentation.start.joystickListener.MainJoystickListener;
import ru.elvero.dendyemulator.presentation.start.joystickListener.SettingsJoystickListener;

public final class Module_GetJoystickListenerManagerFactory implements Factory<JoystickListenerManager> {
  private final Provider<MainJoystickListener> mainJoystickListenerProvider;

  private final Provider<CartridgesJoystickListener> cartridgesJoystickListenerProvider;

  private final Provider<SettingsJoystickListener> settingsJoystickListenerProvider;

  /**
   * Stores the three providers without calling them, so building this factory creates no
   * listeners.
   */
  public Module_GetJoystickListenerManagerFactory(
      Provider<MainJoystickListener> mainJoystickListenerProvider,
      Provider<CartridgesJoystickListener> cartridgesJoystickListenerProvider,
      Provider<SettingsJoystickListener> settingsJoystickListenerProvider) {
    this.mainJoystickListenerProvider = mainJoystickListenerProvider;
    this.cartridgesJoystickListenerProvider = cartridgesJoystickListenerProvider;
    this.settingsJoystickListenerProvider = settingsJoystickListenerProvider;
  }

  @Override
  public JoystickListenerManager get() {
    // Arguments are evaluated left to right, so providers are queried main, cartridges, settings;
    // if one throws, the providers after it are not asked.
    return getJoystickListenerManager(mainJoystickListenerProvider.get(), cartridgesJoystickListenerProvider.get(), settingsJoystickListenerProvider.get());
  }

  public static Module_GetJoystickListenerManagerFactory create(
      Provider<MainJoystickListener> mainJoystickListenerProvider,
      Provider<CartridgesJoystickListener> cartridgesJoystickListenerProvider,
      Provider<SettingsJoystickListener> settingsJoystickListenerProvider) {
    return new Module_GetJoystickListenerManagerFactory(mainJoystickListenerProvider, cartridgesJoystickListenerProvider, settingsJoystickListenerProvider);
  }

  public static JoystickListenerManager getJoystickListenerManager(
      MainJoystickListener mainJoystickListener,
      CartridgesJoystickListener cartridgesJoystickListener,
      SettingsJoystickListener settingsJoystickListener) {
    // Throws a NullPointerException if Module returns null instead of a manager.
    return Preconditions.checkNotNullFromProvides(Module.INSTANCE.getJoystickListenerManager(mainJoystickListener, cartridgesJoystickListener, settingsJoystickListener));
  }
}
