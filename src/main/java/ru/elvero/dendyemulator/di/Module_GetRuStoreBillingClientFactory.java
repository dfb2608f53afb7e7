/*
 * Supplies a RuStoreBillingClient by handing a Context from its provider to Module.INSTANCE. get()
 * does so on every call through the static method, which can also be called with a Context
 * directly.
 */
package ru.elvero.dendyemulator.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.rustore.sdk.billingclient.RuStoreBillingClient;

public final class Module_GetRuStoreBillingClientFactory implements Factory<RuStoreBillingClient> {
  private final Provider<Context> contextProvider;

  public Module_GetRuStoreBillingClientFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public RuStoreBillingClient get() {
    // No client is cached here, so each get() call reaches Module again.
    return getRuStoreBillingClient(contextProvider.get());
  }

  public static Module_GetRuStoreBillingClientFactory create(Provider<Context> contextProvider) {
    return new Module_GetRuStoreBillingClientFactory(contextProvider);
  }

  public static RuStoreBillingClient getRuStoreBillingClient(Context context) {
    // A null client from Module raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(Module.INSTANCE.getRuStoreBillingClient(context));
  }
}
