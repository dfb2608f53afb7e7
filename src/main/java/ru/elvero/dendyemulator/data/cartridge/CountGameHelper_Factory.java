/*
 * Hands Dagger a fresh CountGameHelper on every get() through newInstance; because no dependencies
 * are needed, create() always returns the one factory stored in the nested holder class.
 */
package ru.elvero.dendyemulator.data.cartridge;

import dagger.internal.Factory;

public final class CountGameHelper_Factory implements Factory<CountGameHelper> {
  @Override
  public CountGameHelper get() {
    return newInstance();
  }

  public static CountGameHelper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CountGameHelper newInstance() {
    return new CountGameHelper();
  }

  private static final class InstanceHolder {
    private static final CountGameHelper_Factory INSTANCE = new CountGameHelper_Factory();
  }
}
