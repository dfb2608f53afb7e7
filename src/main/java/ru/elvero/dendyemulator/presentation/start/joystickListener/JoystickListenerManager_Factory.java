/*
 * Builds a JoystickListenerManager from three listener providers: main, cartridges and settings.
 * The constructor and create only store them. Each get() calls the three providers in that order
 * and passes the results to newInstance, so every call yields a new manager. Whether the listeners
 * it receives are shared between managers depends on the providers passed in.
 */
package ru.elvero.dendyemulator.presentation.start.joystickListener;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JoystickListenerManager_Factory implements Factory<JoystickListenerManager> {
  /**
   * The three provider fields are read only in get(), so swapping a provider changes the listeners
   * given to managers built afterwards.
   */
  private final Provider<MainJoystickListener> mainJoystickListenerProvider;

  private final Provider<CartridgesJoystickListener> cartridgesJoystickListenerProvider;

  private final Provider<SettingsJoystickListener> settingsJoystickListenerProvider;

  public JoystickListenerManager_Factory(
      Provider<MainJoystickListener> mainJoystickListenerProvider,
      Provider<CartridgesJoystickListener> cartridgesJoystickListenerProvider,
      Provider<SettingsJoystickListener> settingsJoystickListenerProvider) {
    this.mainJoystickListenerProvider = mainJoystickListenerProvider;
    this.cartridgesJoystickListenerProvider = cartridgesJoystickListenerProvider;
    this.settingsJoystickListenerProvider = settingsJoystickListenerProvider;
  }

  @Override
  public JoystickListenerManager get() {
    // The argument order must match newInstance: main, then cartridges, then settings. Reordering
    // would not compile, since the three types differ.
    return newInstance(mainJoystickListenerProvider.get(), cartridgesJoystickListenerProvider.get(), settingsJoystickListenerProvider.get());
  }

  public static JoystickListenerManager_Factory create(
      Provider<MainJoystickListener> mainJoystickListenerProvider,
      Provider<CartridgesJoystickListener> cartridgesJoystickListenerProvider,
      Provider<SettingsJoystickListener> settingsJoystickListenerProvider) {
    return new JoystickListenerManager_Factory(mainJoystickListenerProvider, cartridgesJoystickListenerProvider, settingsJoystickListenerProvider);
  }

  /**
   * Lets a caller build the manager directly from listeners it already holds.
   */
  public static JoystickListenerManager newInstance(MainJoystickListener mainJoystickListener,
      CartridgesJoystickListener cartridgesJoystickListener,
      SettingsJoystickListener settingsJoystickListener) {
    return new JoystickListenerManager(mainJoystickListener, cartridgesJoystickListener, settingsJoystickListener);
  }
}
