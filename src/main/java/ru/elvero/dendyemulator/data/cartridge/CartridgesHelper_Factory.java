/*
 * Supplies CartridgesHelper instances to Dagger from a controller-params provider, a game-count
 * provider and six GetGames providers. Construction and create() only keep the providers. Each
 * get() then resolves all eight and passes them to newInstance, which calls the CartridgesHelper
 * constructor, so every call returns a new helper.
 */
package ru.elvero.dendyemulator.data.cartridge;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.elvero.dendyemulator.data.controller.ControllerParamsHelper;

public final class CartridgesHelper_Factory implements Factory<CartridgesHelper> {
  private final Provider<ControllerParamsHelper> controllerParamsHelperProvider;

  private final Provider<CountGameHelper> countGameHelperProvider;

  private final Provider<GetGames_1_25> getGames_1_25Provider;

  private final Provider<GetGames_26_50> getGames_26_50Provider;

  private final Provider<GetGames_51_75> getGames_51_75Provider;

  private final Provider<GetGames_76_100> getGames_76_100Provider;

  private final Provider<GetGames_100_265> getGames_100_265Provider;

  private final Provider<GetGames_265_400> getGames_265_400Provider;

  /**
   * Stores the providers without calling them, so unresolved bindings only surface when get()
   * first runs.
   */
  public CartridgesHelper_Factory(Provider<ControllerParamsHelper> controllerParamsHelperProvider,
      Provider<CountGameHelper> countGameHelperProvider,
      Provider<GetGames_1_25> getGames_1_25Provider,
      Provider<GetGames_26_50> getGames_26_50Provider,
      Provider<GetGames_51_75> getGames_51_75Provider,
      Provider<GetGames_76_100> getGames_76_100Provider,
      Provider<GetGames_100_265> getGames_100_265Provider,
      Provider<GetGames_265_400> getGames_265_400Provider) {
    this.controllerParamsHelperProvider = controllerParamsHelperProvider;
    this.countGameHelperProvider = countGameHelperProvider;
    this.getGames_1_25Provider = getGames_1_25Provider;
    this.getGames_26_50Provider = getGames_26_50Provider;
    this.getGames_51_75Provider = getGames_51_75Provider;
    this.getGames_76_100Provider = getGames_76_100Provider;
    this.getGames_100_265Provider = getGames_100_265Provider;
    this.getGames_265_400Provider = getGames_265_400Provider;
  }

  @Override
  public CartridgesHelper get() {
    // Providers are resolved left to right: controller params, count helper, then the GetGames
    // sources from 1_25 through 265_400; an exception from one stops the chain and no helper is
    // returned.
    return newInstance(controllerParamsHelperProvider.get(), countGameHelperProvider.get(), getGames_1_25Provider.get(), getGames_26_50Provider.get(), getGames_51_75Provider.get(), getGames_76_100Provider.get(), getGames_100_265Provider.get(), getGames_265_400Provider.get());
  }

  /**
   * Returns a new factory on each call; unlike the dependency-free GetGames factories, it cannot
   * share one instance because it carries caller-supplied providers.
   */
  public static CartridgesHelper_Factory create(
      Provider<ControllerParamsHelper> controllerParamsHelperProvider,
      Provider<CountGameHelper> countGameHelperProvider,
      Provider<GetGames_1_25> getGames_1_25Provider,
      Provider<GetGames_26_50> getGames_26_50Provider,
      Provider<GetGames_51_75> getGames_51_75Provider,
      Provider<GetGames_76_100> getGames_76_100Provider,
      Provider<GetGames_100_265> getGames_100_265Provider,
      Provider<GetGames_265_400> getGames_265_400Provider) {
    return new CartridgesHelper_Factory(controllerParamsHelperProvider, countGameHelperProvider, getGames_1_25Provider, getGames_26_50Provider, getGames_51_75Provider, getGames_76_100Provider, getGames_100_265Provider, getGames_265_400Provider);
  }

  /**
   * Passes the eight objects unchanged to the CartridgesHelper constructor in the same order, with
   * no null checks or caching; since it bypasses providers, callers that already hold the objects
   * can build a helper directly.
   */
  public static CartridgesHelper newInstance(ControllerParamsHelper controllerParamsHelper,
      CountGameHelper countGameHelper, GetGames_1_25 getGames_1_25,
      GetGames_26_50 getGames_26_50, GetGames_51_75 getGames_51_75,
      GetGames_76_100 getGames_76_100, GetGames_100_265 getGames_100_265,
      GetGames_265_400 getGames_265_400) {
    return new CartridgesHelper(controllerParamsHelper, countGameHelper, getGames_1_25, getGames_26_50, getGames_51_75, getGames_76_100, getGames_100_265, getGames_265_400);
  }
}
