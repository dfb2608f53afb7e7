/*
 * Creates IsShowOnboardingUseCase objects for the dependency graph. The create method wraps a
 * Repository provider in a factory, and each get() call asks that provider for a Repository and
 * passes it to newInstance.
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
public final class IsShowOnboardingUseCase_Factory implements Factory<IsShowOnboardingUseCase> {
  private final Provider<Repository> repositoryProvider;

  public IsShowOnboardingUseCase_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public IsShowOnboardingUseCase get() {
    // Builds a fresh use case on each call, because this factory keeps no instance between calls.
    return newInstance(repositoryProvider.get());
  }

  public static IsShowOnboardingUseCase_Factory create(Provider<Repository> repositoryProvider) {
    return new IsShowOnboardingUseCase_Factory(repositoryProvider);
  }

  public static IsShowOnboardingUseCase newInstance(Repository repository) {
    return new IsShowOnboardingUseCase(repository);
  }
}
