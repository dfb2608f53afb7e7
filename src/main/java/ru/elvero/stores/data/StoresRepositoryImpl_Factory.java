/*
 * Supplies StoresRepositoryImpl objects through one shared factory, created on first use of create
 * via its holder class. Each get call builds a new repository through newInstance.
 */
package ru.elvero.stores.data;

import dagger.internal.Factory;

public final class StoresRepositoryImpl_Factory implements Factory<StoresRepositoryImpl> {
  @Override
  public StoresRepositoryImpl get() {
    return newInstance();
  }

  public static StoresRepositoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StoresRepositoryImpl newInstance() {
    return new StoresRepositoryImpl();
  }

  private static final class InstanceHolder {
    private static final StoresRepositoryImpl_Factory INSTANCE = new StoresRepositoryImpl_Factory();
  }
}
