/*
 * Supplies CartridgeInfoHolder objects for Dagger: get builds a new holder on every call, while
 * create always returns one shared factory, built on first use through InstanceHolder.
 */
package ru.elvero.dendyemulator.data.cartridgeInfo;

import dagger.internal.Factory;

public final class CartridgeInfoHolder_Factory implements Factory<CartridgeInfoHolder> {
  @Override
  public CartridgeInfoHolder get() {
    return newInstance();
  }

  public static CartridgeInfoHolder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CartridgeInfoHolder newInstance() {
    return new CartridgeInfoHolder();
  }

  private static final class InstanceHolder {
    private static final CartridgeInfoHolder_Factory INSTANCE = new CartridgeInfoHolder_Factory();
  }
}
