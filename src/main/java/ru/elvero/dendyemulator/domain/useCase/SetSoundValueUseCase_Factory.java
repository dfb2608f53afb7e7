/*
 * Hands out SetSoundValueUseCase instances. The factory remembers a Repository provider, and each
 * get() call resolves one Repository and wraps it in a newly constructed use case via newInstance.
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
public final class SetSoundValueUseCase_Factory implements Factory<SetSoundValueUseCase> {
  // Kept for the factory's whole life and queried once per get() call.
  private final Provider<Repository> repositoryProvider;

  public SetSoundValueUseCase_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SetSoundValueUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static SetSoundValueUseCase_Factory create(Provider<Repository> repositoryProvider) {
    return new SetSoundValueUseCase_Factory(repositoryProvider);
  }

  public static SetSoundValueUseCase newInstance(Repository repository) {
    return new SetSoundValueUseCase(repository);
  }
}
