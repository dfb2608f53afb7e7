/*
 * Stateless Dagger factory: each get() builds a separate GetGames_265_400, while create() returns
 * the same shared factory instance.
 */
package ru.elvero.dendyemulator.data.cartridge;

import dagger.internal.Factory;

public final class GetGames_265_400_Factory implements Factory<GetGames_265_400> {
  @Override
  public GetGames_265_400 get() {
    return newInstance();
  }

  public static GetGames_265_400_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetGames_265_400 newInstance() {
    return new GetGames_265_400();
  }

  /**
   * Lazily created on first access to this holder class.
   */
  private static final class InstanceHolder {
    private static final GetGames_265_400_Factory INSTANCE = new GetGames_265_400_Factory();
  }
}
