/*
 * Supplies LoadCartridgeTypeUseCase instances. The factory stores a Repository provider when it is
 * built, then each get() resolves one Repository and constructs the use case around it through
 * newInstance.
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
public final class LoadCartridgeTypeUseCase_Factory implements Factory<LoadCartridgeTypeUseCase> {
  // Resolved in get(), not in the constructor, so a Repository is looked up only when a use case
  // is requested.
  private final Provider<Repository> repositoryProvider;

  public LoadCartridgeTypeUseCase_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LoadCartridgeTypeUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static LoadCartridgeTypeUseCase_Factory create(Provider<Repository> repositoryProvider) {
    return new LoadCartridgeTypeUseCase_Factory(repositoryProvider);
  }

  public static LoadCartridgeTypeUseCase newInstance(Repository repository) {
    return new LoadCartridgeTypeUseCase(repository);
  }
}
