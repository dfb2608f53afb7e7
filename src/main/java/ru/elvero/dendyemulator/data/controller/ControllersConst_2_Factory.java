/*
 * Supplies ControllersConst_2 objects for Dagger: every get builds a new object, and create
 * returns one factory shared through the nested holder class, built on first use.
 */
package ru.elvero.dendyemulator.data.controller;

import dagger.internal.Factory;

public final class ControllersConst_2_Factory implements Factory<ControllersConst_2> {
  @Override
  public ControllersConst_2 get() {
    return newInstance();
  }

  public static ControllersConst_2_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ControllersConst_2 newInstance() {
    return new ControllersConst_2();
  }

  private static final class InstanceHolder {
    private static final ControllersConst_2_Factory INSTANCE = new ControllersConst_2_Factory();
  }
}
