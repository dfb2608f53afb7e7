/*
 * Builds PayForGameUseCase instances on demand. The create method returns a factory holding a
 * Repository provider, and get() fetches a Repository from it and constructs the use case.
 */
package ru.elvero.dendyemulator.domain.useCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.elvero.dendyemulator.domain.Repository;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class PayForGameUseCase_Factory implements Factory<PayForGameUseCase> {
  private final Provider<Repository> repositoryProvider;

  public PayForGameUseCase_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PayForGameUseCase get() {
    // Nothing is cached here, so two get() calls yield two distinct use case objects.
    return newInstance(repositoryProvider.get());
  }

  public static PayForGameUseCase_Factory create(Provider<Repository> repositoryProvider) {
    return new PayForGameUseCase_Factory(repositoryProvider);
  }

  public static PayForGameUseCase newInstance(Repository repository) {
    return new PayForGameUseCase(repository);
  }
}
