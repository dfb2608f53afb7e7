/*
 * Produces SetGameSortRuleUseCase objects for injection. The create method stores a Repository
 * provider in a new factory, and get() asks it for a Repository each time before constructing the
 * use case.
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
public final class SetGameSortRuleUseCase_Factory implements Factory<SetGameSortRuleUseCase> {
  private final Provider<Repository> repositoryProvider;

  public SetGameSortRuleUseCase_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SetGameSortRuleUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static SetGameSortRuleUseCase_Factory create(Provider<Repository> repositoryProvider) {
    return new SetGameSortRuleUseCase_Factory(repositoryProvider);
  }

  // Lets a caller build the use case from a Repository it already has, without going through any
  // provider.
  public static SetGameSortRuleUseCase newInstance(Repository repository) {
    return new SetGameSortRuleUseCase(repository);
  }
}
