/*
 * Provides a new ScreenHelper on each get(); since it needs no dependencies, create() hands out
 * one shared factory kept in a lazily initialized holder class.
 */
package ru.elvero.dendyemulator.data;

import dagger.internal.Factory;

public final class ScreenHelper_Factory implements Factory<ScreenHelper> {
  @Override
  public ScreenHelper get() {
    return newInstance();
  }

  public static ScreenHelper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ScreenHelper newInstance() {
    return new ScreenHelper();
  }

  private static final class InstanceHolder {
    private static final ScreenHelper_Factory INSTANCE = new ScreenHelper_Factory();
  }
}
