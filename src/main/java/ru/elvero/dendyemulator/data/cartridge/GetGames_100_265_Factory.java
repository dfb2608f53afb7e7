/*
 * Creates a new GetGames_100_265 on each get() via newInstance; the factory itself holds no state.
 */
package ru.elvero.dendyemulator.data.cartridge;

import dagger.internal.Factory;

public final class GetGames_100_265_Factory implements Factory<GetGames_100_265> {
  @Override
  public GetGames_100_265 get() {
    return newInstance();
  }

  public static GetGames_100_265_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetGames_100_265 newInstance() {
    return new GetGames_100_265();
  }

  /**
   * Initialized by the JVM on the first create() call, giving one shared factory.
   */
  private static final class InstanceHolder {
    private static final GetGames_100_265_Factory INSTANCE = new GetGames_100_265_Factory();
  }
}
