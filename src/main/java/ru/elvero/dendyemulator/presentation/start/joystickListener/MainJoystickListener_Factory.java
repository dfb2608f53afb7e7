/*
 * Supplies a new MainJoystickListener on every get() with no dependencies. create always returns
 * one shared factory object.
 */
package ru.elvero.dendyemulator.presentation.start.joystickListener;

import dagger.internal.Factory;

public final class MainJoystickListener_Factory implements Factory<MainJoystickListener> {
  @Override
  public MainJoystickListener get() {
    return newInstance();
  }

  public static MainJoystickListener_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MainJoystickListener newInstance() {
    return new MainJoystickListener();
  }

  /**
   * Holding INSTANCE in a nested class defers its construction until create first reads it.
   */
  private static final class InstanceHolder {
    private static final MainJoystickListener_Factory INSTANCE = new MainJoystickListener_Factory();
  }
}
