/*
 * Each get() delegates to newInstance, which constructs a new GetGames_26_50 with no arguments;
 * callers of create() all receive the same factory, held in InstanceHolder.
 */
package ru.elvero.dendyemulator.data.cartridge;

import dagger.internal.Factory;

public final class GetGames_26_50_Factory implements Factory<GetGames_26_50> {
  @Override
  public GetGames_26_50 get() {
    return newInstance();
  }

  public static GetGames_26_50_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetGames_26_50 newInstance() {
    return new GetGames_26_50();
  }

  private static final class InstanceHolder {
    private static final GetGames_26_50_Factory INSTANCE = new GetGames_26_50_Factory();
  }
}
