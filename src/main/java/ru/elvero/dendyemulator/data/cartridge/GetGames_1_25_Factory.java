/*
 * Returns a new GetGames_1_25 from every get(), built without arguments; create() reuses a single
 * factory object because there are no providers to hold.
 */
package ru.elvero.dendyemulator.data.cartridge;

import dagger.internal.Factory;

public final class GetGames_1_25_Factory implements Factory<GetGames_1_25> {
  @Override
  public GetGames_1_25 get() {
    return newInstance();
  }

  public static GetGames_1_25_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetGames_1_25 newInstance() {
    return new GetGames_1_25();
  }

  private static final class InstanceHolder {
    private static final GetGames_1_25_Factory INSTANCE = new GetGames_1_25_Factory();
  }
}
