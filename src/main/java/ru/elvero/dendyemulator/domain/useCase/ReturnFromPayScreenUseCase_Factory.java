/*
 * Provides ReturnFromPayScreenUseCase objects to injection sites. The factory keeps only a
 * Repository provider, and each get() draws a Repository from it before calling the use case
 * constructor through newInstance.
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
public final class ReturnFromPayScreenUseCase_Factory implements Factory<ReturnFromPayScreenUseCase> {
  private final Provider<Repository> repositoryProvider;

  public ReturnFromPayScreenUseCase_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ReturnFromPayScreenUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static ReturnFromPayScreenUseCase_Factory create(Provider<Repository> repositoryProvider) {
    return new ReturnFromPayScreenUseCase_Factory(repositoryProvider);
  }

  // Same construction as get(), but the caller supplies the Repository instead of the provider.
  public static ReturnFromPayScreenUseCase newInstance(Repository repository) {
    return new ReturnFromPayScreenUseCase(repository);
  }
}
