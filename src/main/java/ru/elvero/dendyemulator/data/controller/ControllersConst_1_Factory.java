/*
 * Supplies ControllersConst_1 objects for Dagger: every get builds a new object, and create
 * returns one factory shared through the nested holder class, built on first use.
 */
package ru.elvero.dendyemulator.data.controller;

import dagger.internal.Factory;

public final class ControllersConst_1_Factory implements Factory<ControllersConst_1> {
  @Override
  public ControllersConst_1 get() {
    return newInstance();
  }

  public static ControllersConst_1_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ControllersConst_1 newInstance() {
    return new ControllersConst_1();
  }

  private static final class InstanceHolder {
    private static final ControllersConst_1_Factory INSTANCE = new ControllersConst_1_Factory();
  }
}
