/*
 * Creates SetVibratoValueUseCase objects on demand. A factory built by create holds a Repository
 * provider, and get() resolves it and passes the Repository to the use case constructor.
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
public final class SetVibratoValueUseCase_Factory implements Factory<SetVibratoValueUseCase> {
  private final Provider<Repository> repositoryProvider;

  public SetVibratoValueUseCase_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SetVibratoValueUseCase get() {
    // The Repository is fetched at call time and not cached, so what get() receives depends on how
    // the provider's own binding resolves it.
    return newInstance(repositoryProvider.get());
  }

  public static SetVibratoValueUseCase_Factory create(Provider<Repository> repositoryProvider) {
    return new SetVibratoValueUseCase_Factory(repositoryProvider);
  }

  public static SetVibratoValueUseCase newInstance(Repository repository) {
    return new SetVibratoValueUseCase(repository);
  }
}
