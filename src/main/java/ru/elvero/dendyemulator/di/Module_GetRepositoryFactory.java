/*
 * Supplies the Repository by collecting eight dependencies from providers and passing them to
 * Module.INSTANCE.getRepository: a Context, the cartridge and screen helpers, the coordinates
 * helper, the shared preferences manager, the RuStore billing client, the cartridge info holder
 * and the button delay helper. get() fetches every dependency on each call and forwards them
 * through the static getRepository, which also serves callers that already hold the instances. The
 * factory keeps no Repository, so whether calls share one is decided by the providers and Module.
 */
package ru.elvero.dendyemulator.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.rustore.sdk.billingclient.RuStoreBillingClient;
import ru.elvero.dendyemulator.data.RandomCoordinatesHelper;
import ru.elvero.dendyemulator.data.ScreenHelper;
import ru.elvero.dendyemulator.data.cartridge.CartridgesHelper;
import ru.elvero.dendyemulator.data.cartridgeInfo.CartridgeInfoHolder;
import ru.elvero.dendyemulator.data.controller.IsNeedDelayForTogetherButtonHelper;
import ru.elvero.dendyemulator.data.localSources.SharedPrefManager;
import ru.elvero.dendyemulator.domain.Repository;

public final class Module_GetRepositoryFactory implements Factory<Repository> {
  private final Provider<Context> contextProvider;

  private final Provider<CartridgesHelper> cartridgesHelperProvider;

  private final Provider<ScreenHelper> screenHelperProvider;

  private final Provider<RandomCoordinatesHelper> randomHelperProvider;

  private final Provider<SharedPrefManager> sharedPrefManagerProvider;

  /**
   * Resolved on every get() like the other providers, so this provider decides whether each
   * Repository gets its own RuStoreBillingClient.
   */
  private final Provider<RuStoreBillingClient> billingClientProvider;

  private final Provider<CartridgeInfoHolder> cartridgeInfoHolderProvider;

  private final Provider<IsNeedDelayForTogetherButtonHelper> isNeedDelayForTogetherButtonHelperProvider;

  /**
   * Only stores the eight providers; none of them is called until get() runs.
   */
  public Module_GetRepositoryFactory(Provider<Context> contextProvider,
      Provider<CartridgesHelper> cartridgesHelperProvider,
      Provider<ScreenHelper> screenHelperProvider,
      Provider<RandomCoordinatesHelper> randomHelperProvider,
      Provider<SharedPrefManager> sharedPrefManagerProvider,
      Provider<RuStoreBillingClient> billingClientProvider,
      Provider<CartridgeInfoHolder> cartridgeInfoHolderProvider,
      Provider<IsNeedDelayForTogetherButtonHelper> isNeedDelayForTogetherButtonHelperProvider) {
    this.contextProvider = contextProvider;
    this.cartridgesHelperProvider = cartridgesHelperProvider;
    this.screenHelperProvider = screenHelperProvider;
    this.randomHelperProvider = randomHelperProvider;
    this.sharedPrefManagerProvider = sharedPrefManagerProvider;
    this.billingClientProvider = billingClientProvider;
    this.cartridgeInfoHolderProvider = cartridgeInfoHolderProvider;
    this.isNeedDelayForTogetherButtonHelperProvider = isNeedDelayForTogetherButtonHelperProvider;
  }

  @Override
  public Repository get() {
    // Arguments are evaluated left to right, so the Context provider is asked first and the button
    // delay helper provider last; an exception from one provider leaves the later ones unasked.
    return getRepository(contextProvider.get(), cartridgesHelperProvider.get(), screenHelperProvider.get(), randomHelperProvider.get(), sharedPrefManagerProvider.get(), billingClientProvider.get(), cartridgeInfoHolderProvider.get(), isNeedDelayForTogetherButtonHelperProvider.get());
  }

  /**
   * Static alternative to the constructor, taking the providers in the same order.
   */
  public static Module_GetRepositoryFactory create(Provider<Context> contextProvider,
      Provider<CartridgesHelper> cartridgesHelperProvider,
      Provider<ScreenHelper> screenHelperProvider,
      Provider<RandomCoordinatesHelper> randomHelperProvider,
      Provider<SharedPrefManager> sharedPrefManagerProvider,
      Provider<RuStoreBillingClient> billingClientProvider,
      Provider<CartridgeInfoHolder> cartridgeInfoHolderProvider,
      Provider<IsNeedDelayForTogetherButtonHelper> isNeedDelayForTogetherButtonHelperProvider) {
    return new Module_GetRepositoryFactory(contextProvider, cartridgesHelperProvider, screenHelperProvider, randomHelperProvider, sharedPrefManagerProvider, billingClientProvider, cartridgeInfoHolderProvider, isNeedDelayForTogetherButtonHelperProvider);
  }

  public static Repository getRepository(Context context, CartridgesHelper cartridgesHelper,
      ScreenHelper screenHelper, RandomCoordinatesHelper randomHelper,
      SharedPrefManager sharedPrefManager, RuStoreBillingClient billingClient,
      CartridgeInfoHolder cartridgeInfoHolder,
      IsNeedDelayForTogetherButtonHelper isNeedDelayForTogetherButtonHelper) {
    // A null Repository from Module becomes a NullPointerException, so this method never returns
    // null.
    return Preconditions.checkNotNullFromProvides(Module.INSTANCE.getRepository(context, cartridgesHelper, screenHelper, randomHelper, sharedPrefManager, billingClient, cartridgeInfoHolder, isNeedDelayForTogetherButtonHelper));
  }
}
