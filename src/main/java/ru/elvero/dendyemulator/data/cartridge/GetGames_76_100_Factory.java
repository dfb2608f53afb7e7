/*
 * Builds a new GetGames_76_100 per get() call through newInstance; create() returns a single
 * holder-kept factory instead of allocating a new one each time.
 */
package ru.elvero.dendyemulator.data.cartridge;

import dagger.internal.Factory;

public final class GetGames_76_100_Factory implements Factory<GetGames_76_100> {
  @Override
  public GetGames_76_100 get() {
    return newInstance();
  }

  public static GetGames_76_100_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetGames_76_100 newInstance() {
    return new GetGames_76_100();
  }

  private static final class InstanceHolder {
    private static final GetGames_76_100_Factory INSTANCE = new GetGames_76_100_Factory();
  }
}
