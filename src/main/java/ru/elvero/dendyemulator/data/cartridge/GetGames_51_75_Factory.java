/*
 * Supplies GetGames_51_75 objects with no dependencies: every get() constructs one anew, and
 * create() hands back one shared factory from its holder.
 */
package ru.elvero.dendyemulator.data.cartridge;

import dagger.internal.Factory;

public final class GetGames_51_75_Factory implements Factory<GetGames_51_75> {
  @Override
  public GetGames_51_75 get() {
    return newInstance();
  }

  public static GetGames_51_75_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetGames_51_75 newInstance() {
    return new GetGames_51_75();
  }

  private static final class InstanceHolder {
    private static final GetGames_51_75_Factory INSTANCE = new GetGames_51_75_Factory();
  }
}
