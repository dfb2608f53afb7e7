/*
 * Produces LoadGameUseCase objects for injection by pairing a stored Repository provider with the
 * use case constructor, where get() does the lookup and newInstance does the construction.
 */
package ru.elvero.dendyemulator.domain.useCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.elvero.dendyemulator.domain.Repository;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LoadGameUseCase_Factory implements Factory<LoadGameUseCase> {
  private final Provider<Repository> repositoryProvider;

  public LoadGameUseCase_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LoadGameUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static LoadGameUseCase_Factory create(Provider<Repository> repositoryProvider) {
    return new LoadGameUseCase_Factory(repositoryProvider);
  }

  // Direct construction path that skips the provider, for callers that already hold a Repository.
  public static LoadGameUseCase newInstance(Repository repository) {
    return new LoadGameUseCase(repository);
  }
}
