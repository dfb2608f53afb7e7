/*
 * Supplies SaveGameUseCase objects by combining a Repository provider, kept from construction,
 * with the use case constructor. The get() method resolves the provider and newInstance does the
 * construction.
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
public final class SaveGameUseCase_Factory implements Factory<SaveGameUseCase> {
  private final Provider<Repository> repositoryProvider;

  public SaveGameUseCase_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SaveGameUseCase get() {
    // Every call constructs a new SaveGameUseCase, since the factory holds no instance of it.
    return newInstance(repositoryProvider.get());
  }

  public static SaveGameUseCase_Factory create(Provider<Repository> repositoryProvider) {
    return new SaveGameUseCase_Factory(repositoryProvider);
  }

  public static SaveGameUseCase newInstance(Repository repository) {
    return new SaveGameUseCase(repository);
  }
}
