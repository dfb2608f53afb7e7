/*
 * Creates InitRemoteConfigUseCase objects for Dagger. The factory stores a Provider of
 * StoresRepository and, on each get call, fetches a repository and builds a fresh use case around
 * it. newInstance can also be called directly with a repository to build one without a provider.
 */
package ru.elvero.stores.domain.useCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.elvero.stores.domain.StoresRepository;

public final class InitRemoteConfigUseCase_Factory implements Factory<InitRemoteConfigUseCase> {
  private final Provider<StoresRepository> storesRepositoryProvider;

  public InitRemoteConfigUseCase_Factory(Provider<StoresRepository> storesRepositoryProvider) {
    this.storesRepositoryProvider = storesRepositoryProvider;
  }

  @Override
  public InitRemoteConfigUseCase get() {
    return newInstance(storesRepositoryProvider.get());
  }

  public static InitRemoteConfigUseCase_Factory create(
      Provider<StoresRepository> storesRepositoryProvider) {
    return new InitRemoteConfigUseCase_Factory(storesRepositoryProvider);
  }

  public static InitRemoteConfigUseCase newInstance(StoresRepository storesRepository) {
    return new InitRemoteConfigUseCase(storesRepository);
  }
}
