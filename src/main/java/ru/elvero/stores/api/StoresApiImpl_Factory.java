/*
 * Builds StoresApiImpl objects from three use-case providers: one for whether stores can be shown,
 * one that starts remote-config initialisation and one that waits for it. Nothing is resolved when
 * the factory is made; create and the constructor only store the providers. Each get() calls the
 * providers in that order and passes the results to newInstance, so every call yields a new
 * StoresApiImpl.
 */
package ru.elvero.stores.api;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.elvero.stores.domain.useCase.AwaitInitRemoteConfigUseCase;
import ru.elvero.stores.domain.useCase.CanShowStoresUseCase;
import ru.elvero.stores.domain.useCase.InitRemoteConfigUseCase;

public final class StoresApiImpl_Factory implements Factory<StoresApiImpl> {
  /**
   * Kept as a provider so the use case is obtained per get() call, not when the factory is made.
   */
  private final Provider<CanShowStoresUseCase> canShowStoresUseCaseProvider;

  private final Provider<InitRemoteConfigUseCase> initRemoteConfigUseCaseProvider;

  private final Provider<AwaitInitRemoteConfigUseCase> awaitInitRemoteConfigUseCaseProvider;

  public StoresApiImpl_Factory(Provider<CanShowStoresUseCase> canShowStoresUseCaseProvider,
      Provider<InitRemoteConfigUseCase> initRemoteConfigUseCaseProvider,
      Provider<AwaitInitRemoteConfigUseCase> awaitInitRemoteConfigUseCaseProvider) {
    this.canShowStoresUseCaseProvider = canShowStoresUseCaseProvider;
    this.initRemoteConfigUseCaseProvider = initRemoteConfigUseCaseProvider;
    this.awaitInitRemoteConfigUseCaseProvider = awaitInitRemoteConfigUseCaseProvider;
  }

  @Override
  public StoresApiImpl get() {
    // The three providers run in argument order. An exception from any of them leaves the later
    // ones uncalled and no object built.
    return newInstance(canShowStoresUseCaseProvider.get(), initRemoteConfigUseCaseProvider.get(), awaitInitRemoteConfigUseCaseProvider.get());
  }

  public static StoresApiImpl_Factory create(
      Provider<CanShowStoresUseCase> canShowStoresUseCaseProvider,
      Provider<InitRemoteConfigUseCase> initRemoteConfigUseCaseProvider,
      Provider<AwaitInitRemoteConfigUseCase> awaitInitRemoteConfigUseCaseProvider) {
    return new StoresApiImpl_Factory(canShowStoresUseCaseProvider, initRemoteConfigUseCaseProvider, awaitInitRemoteConfigUseCaseProvider);
  }

  /**
   * Builds the object directly from use cases already in hand. It is also the single place where
   * get() calls the StoresApiImpl constructor.
   */
  public static StoresApiImpl newInstance(CanShowStoresUseCase canShowStoresUseCase,
      InitRemoteConfigUseCase initRemoteConfigUseCase,
      AwaitInitRemoteConfigUseCase awaitInitRemoteConfigUseCase) {
    return new StoresApiImpl(canShowStoresUseCase, initRemoteConfigUseCase, awaitInitRemoteConfigUseCase);
  }
}
