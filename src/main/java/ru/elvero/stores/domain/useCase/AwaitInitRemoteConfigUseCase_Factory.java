/*
 * Creates AwaitInitRemoteConfigUseCase objects for Dagger injection. The factory holds a Provider
 * of StoresRepository and asks it for a repository on each get call, then passes it to
 * newInstance. Whether repositories are shared between use cases depends on the provider given to
 * create.
 */
package ru.elvero.stores.domain.useCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.elvero.stores.domain.StoresRepository;

public final class AwaitInitRemoteConfigUseCase_Factory implements Factory<AwaitInitRemoteConfigUseCase> {
  private final Provider<StoresRepository> storesRepositoryProvider;

  public AwaitInitRemoteConfigUseCase_Factory(Provider<StoresRepository> storesRepositoryProvider) {
    this.storesRepositoryProvider = storesRepositoryProvider;
  }

  @Override
  public AwaitInitRemoteConfigUseCase get() {
    // A new use case is built on every call; only the repository may be reused, depending on the
    // provider.
    return newInstance(storesRepositoryProvider.get());
  }

  public static AwaitInitRemoteConfigUseCase_Factory create(
      Provider<StoresRepository> storesRepositoryProvider) {
    return new AwaitInitRemoteConfigUseCase_Factory(storesRepositoryProvider);
  }

  public static AwaitInitRemoteConfigUseCase newInstance(StoresRepository storesRepository) {
    return new AwaitInitRemoteConfigUseCase(storesRepository);
  }
}
