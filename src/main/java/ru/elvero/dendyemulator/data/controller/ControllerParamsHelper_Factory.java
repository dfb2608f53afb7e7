/*
 * Builds ControllerParamsHelper for Dagger from two providers kept as fields. Each get call pulls
 * one value from each provider, in this order, and passes both to the constructor; create returns
 * a new factory each time.
 */
package ru.elvero.dendyemulator.data.controller;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ControllerParamsHelper_Factory implements Factory<ControllerParamsHelper> {
  private final Provider<ControllersConst_1> const1Provider;

  private final Provider<ControllersConst_2> const2Provider;

  public ControllerParamsHelper_Factory(Provider<ControllersConst_1> const1Provider,
      Provider<ControllersConst_2> const2Provider) {
    this.const1Provider = const1Provider;
    this.const2Provider = const2Provider;
  }

  @Override
  public ControllerParamsHelper get() {
    // The providers are queried on every get rather than once at construction, so their own scope
    // decides whether helpers share the same two values.
    return newInstance(const1Provider.get(), const2Provider.get());
  }

  public static ControllerParamsHelper_Factory create(
      Provider<ControllersConst_1> const1Provider,
      Provider<ControllersConst_2> const2Provider) {
    return new ControllerParamsHelper_Factory(const1Provider, const2Provider);
  }

  public static ControllerParamsHelper newInstance(ControllersConst_1 const1,
      ControllersConst_2 const2) {
    return new ControllerParamsHelper(const1, const2);
  }
}
