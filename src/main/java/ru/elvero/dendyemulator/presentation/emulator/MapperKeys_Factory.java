/*
 * Supplies MapperKeys objects. create always returns one shared factory instance, while get and
 * newInstance build a new MapperKeys on every call.
 */
package ru.elvero.dendyemulator.presentation.emulator;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MapperKeys_Factory implements Factory<MapperKeys> {
  @Override
  public MapperKeys get() {
    return newInstance();
  }

  public static MapperKeys_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MapperKeys newInstance() {
    return new MapperKeys();
  }

  private static final class InstanceHolder {
    private static final MapperKeys_Factory INSTANCE = new MapperKeys_Factory();
  }
}
