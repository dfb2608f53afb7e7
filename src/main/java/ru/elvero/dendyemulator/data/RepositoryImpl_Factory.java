/*
 * Supplies RepositoryImpl instances to Dagger from eight held providers. The constructor and
 * create() only store the providers, and nothing is resolved until get() runs. Each get() asks
 * every provider for a value and hands all eight to newInstance, which calls the RepositoryImpl
 * constructor directly, so each call yields a new repository. newInstance can also be called with
 * ready objects, without going through the providers.
 */
package ru.elvero.dendyemulator.data;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.rustore.sdk.billingclient.RuStoreBillingClient;
import ru.elvero.dendyemulator.data.cartridge.CartridgesHelper;
import ru.elvero.dendyemulator.data.cartridgeInfo.CartridgeInfoHolder;
import ru.elvero.dendyemulator.data.controller.IsNeedDelayForTogetherButtonHelper;
import ru.elvero.dendyemulator.data.localSources.SharedPrefManager;

public final class RepositoryImpl_Factory implements Factory<RepositoryImpl> {
  private final Provider<CartridgesHelper> cartridgesHelperProvider;

  private final Provider<Context> contextProvider;

  private final Provider<ScreenHelper> screenHelperProvider;

  private final Provider<RandomCoordinatesHelper> randomHelperProvider;

  private final Provider<SharedPrefManager> sharedPrefManagerProvider;

  private final Provider<RuStoreBillingClient> billingClientProvider;

  private final Provider<CartridgeInfoHolder> cartridgeInfoHolderProvider;

  private final Provider<IsNeedDelayForTogetherButtonHelper> isNeedDelayForTogetherButtonHelperProvider;

  /**
   * Only stores the providers and calls none of them here, so a binding that fails to resolve
   * shows up on the first get(), not at construction.
   */
  public RepositoryImpl_Factory(Provider<CartridgesHelper> cartridgesHelperProvider,
      Provider<Context> contextProvider, Provider<ScreenHelper> screenHelperProvider,
      Provider<RandomCoordinatesHelper> randomHelperProvider,
      Provider<SharedPrefManager> sharedPrefManagerProvider,
      Provider<RuStoreBillingClient> billingClientProvider,
      Provider<CartridgeInfoHolder> cartridgeInfoHolderProvider,
      Provider<IsNeedDelayForTogetherButtonHelper> isNeedDelayForTogetherButtonHelperProvider) {
    this.cartridgesHelperProvider = cartridgesHelperProvider;
    this.contextProvider = contextProvider;
    this.screenHelperProvider = screenHelperProvider;
    this.randomHelperProvider = randomHelperProvider;
    this.sharedPrefManagerProvider = sharedPrefManagerProvider;
    this.billingClientProvider = billingClientProvider;
    this.cartridgeInfoHolderProvider = cartridgeInfoHolderProvider;
    this.isNeedDelayForTogetherButtonHelperProvider = isNeedDelayForTogetherButtonHelperProvider;
  }

  @Override
  public RepositoryImpl get() {
    // Java evaluates arguments left to right, so the providers are queried in the order
    // cartridges, context, screen, random, prefs, billing, cartridge info, delay helper; if one
    // throws, the later ones are not called and no repository is built.
    return newInstance(cartridgesHelperProvider.get(), contextProvider.get(), screenHelperProvider.get(), randomHelperProvider.get(), sharedPrefManagerProvider.get(), billingClientProvider.get(), cartridgeInfoHolderProvider.get(), isNeedDelayForTogetherButtonHelperProvider.get());
  }

  /**
   * Returns a new factory on every call, each holding the providers passed in.
   */
  public static RepositoryImpl_Factory create(
      Provider<CartridgesHelper> cartridgesHelperProvider, Provider<Context> contextProvider,
      Provider<ScreenHelper> screenHelperProvider,
      Provider<RandomCoordinatesHelper> randomHelperProvider,
      Provider<SharedPrefManager> sharedPrefManagerProvider,
      Provider<RuStoreBillingClient> billingClientProvider,
      Provider<CartridgeInfoHolder> cartridgeInfoHolderProvider,
      Provider<IsNeedDelayForTogetherButtonHelper> isNeedDelayForTogetherButtonHelperProvider) {
    return new RepositoryImpl_Factory(cartridgesHelperProvider, contextProvider, screenHelperProvider, randomHelperProvider, sharedPrefManagerProvider, billingClientProvider, cartridgeInfoHolderProvider, isNeedDelayForTogetherButtonHelperProvider);
  }

  /**
   * Passes the eight objects straight to the RepositoryImpl constructor in the same order; nothing
   * is checked or cached here, so a null argument reaches the constructor as is.
   */
  public static RepositoryImpl newInstance(CartridgesHelper cartridgesHelper, Context context,
      ScreenHelper screenHelper, RandomCoordinatesHelper randomHelper,
      SharedPrefManager sharedPrefManager, RuStoreBillingClient billingClient,
      CartridgeInfoHolder cartridgeInfoHolder,
      IsNeedDelayForTogetherButtonHelper isNeedDelayForTogetherButtonHelper) {
    return new RepositoryImpl(cartridgesHelper, context, screenHelper, randomHelper, sharedPrefManager, billingClient, cartridgeInfoHolder, isNeedDelayForTogetherButtonHelper);
  }
}
