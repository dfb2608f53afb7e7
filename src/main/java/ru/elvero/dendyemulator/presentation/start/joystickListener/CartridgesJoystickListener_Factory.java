/*
 * Supplies a new CartridgesJoystickListener on every get() and needs no inputs. create always
 * returns the same factory object, kept in a nested holder class.
 */
package ru.elvero.dendyemulator.presentation.start.joystickListener;

import dagger.internal.Factory;

public final class CartridgesJoystickListener_Factory implements Factory<CartridgesJoystickListener> {
  @Override
  public CartridgesJoystickListener get() {
    return newInstance();
  }

  public static CartridgesJoystickListener_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CartridgesJoystickListener newInstance() {
    return new CartridgesJoystickListener();
  }

  /**
   * INSTANCE is built when the holder class is first initialised, on the first call to create.
   */
  private static final class InstanceHolder {
    private static final CartridgesJoystickListener_Factory INSTANCE = new CartridgesJoystickListener_Factory();
  }
}
