/*
 * Supplies a new SettingsJoystickListener on every get() with no dependencies. create always hands
 * back a single factory object, so callers do not build their own.
 */
package ru.elvero.dendyemulator.presentation.start.joystickListener;

import dagger.internal.Factory;

public final class SettingsJoystickListener_Factory implements Factory<SettingsJoystickListener> {
  @Override
  public SettingsJoystickListener get() {
    return newInstance();
  }

  public static SettingsJoystickListener_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SettingsJoystickListener newInstance() {
    return new SettingsJoystickListener();
  }

  /**
   * The holder class is initialised on first access, and only then is the single factory created.
   */
  private static final class InstanceHolder {
    private static final SettingsJoystickListener_Factory INSTANCE = new SettingsJoystickListener_Factory();
  }
}
