/*
 * Creates SaveCartridgeTypeUseCase instances for the dependency graph. The stored Repository
 * provider is queried on every get(), and the result goes to newInstance, which calls the use case
 * constructor.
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
public final class SaveCartridgeTypeUseCase_Factory implements Factory<SaveCartridgeTypeUseCase> {
  private final Provider<Repository> repositoryProvider;

  public SaveCartridgeTypeUseCase_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SaveCartridgeTypeUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  // Static entry point for building the factory; it only wraps the provider and resolves nothing
  // yet.
  public static SaveCartridgeTypeUseCase_Factory create(Provider<Repository> repositoryProvider) {
    return new SaveCartridgeTypeUseCase_Factory(repositoryProvider);
  }

  public static SaveCartridgeTypeUseCase newInstance(Repository repository) {
    return new SaveCartridgeTypeUseCase(repository);
  }
}
