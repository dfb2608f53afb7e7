/*
 * Produces CanShowStoresUseCase objects for Dagger. Each get call pulls a StoresRepository from
 * the stored provider and wraps it in a new use case through newInstance. create and the
 * constructor both just keep the provider, so no repository is requested until get runs.
 */
package ru.elvero.stores.domain.useCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.elvero.stores.domain.StoresRepository;

public final class CanShowStoresUseCase_Factory implements Factory<CanShowStoresUseCase> {
  private final Provider<StoresRepository> storesRepositoryProvider;

  public CanShowStoresUseCase_Factory(Provider<StoresRepository> storesRepositoryProvider) {
    this.storesRepositoryProvider = storesRepositoryProvider;
  }

  @Override
  public CanShowStoresUseCase get() {
    return newInstance(storesRepositoryProvider.get());
  }

  public static CanShowStoresUseCase_Factory create(
      Provider<StoresRepository> storesRepositoryProvider) {
    return new CanShowStoresUseCase_Factory(storesRepositoryProvider);
  }

  public static CanShowStoresUseCase newInstance(StoresRepository storesRepository) {
    return new CanShowStoresUseCase(storesRepository);
  }
}
