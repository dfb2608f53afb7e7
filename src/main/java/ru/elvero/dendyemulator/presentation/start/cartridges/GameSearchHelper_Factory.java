/*
 * Supplies a new GameSearchHelper on every get(). It takes no dependencies, so create hands back
 * one shared factory object.
 */
package ru.elvero.dendyemulator.presentation.start.cartridges;

import dagger.internal.Factory;

public final class GameSearchHelper_Factory implements Factory<GameSearchHelper> {
  @Override
  public GameSearchHelper get() {
    return newInstance();
  }

  public static GameSearchHelper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GameSearchHelper newInstance() {
    return new GameSearchHelper();
  }

  /**
   * The JVM initialises this holder once, on its first use inside create.
   */
  private static final class InstanceHolder {
    private static final GameSearchHelper_Factory INSTANCE = new GameSearchHelper_Factory();
  }
}
