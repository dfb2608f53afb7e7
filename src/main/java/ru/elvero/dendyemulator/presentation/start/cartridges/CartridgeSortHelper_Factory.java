/*
 * Builds CartridgeSortHelper objects from four providers: a get-rule use case, a set-rule use
 * case, a CountGameHelper and a use case for the count of people starting a game. The constructor
 * and create only store the providers, and none is called until get(). Each get() pulls one value
 * from every provider and passes them to newInstance in constructor order. That yields a new
 * helper on every call, while any sharing of its dependencies is up to the providers handed in.
 */
package ru.elvero.dendyemulator.presentation.start.cartridges;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.elvero.dendyemulator.data.cartridge.CountGameHelper;
import ru.elvero.dendyemulator.domain.useCase.GetCountPersonStartGameUseCase;
import ru.elvero.dendyemulator.domain.useCase.GetGameSortRuleUseCase;
import ru.elvero.dendyemulator.domain.useCase.SetGameSortRuleUseCase;

public final class CartridgeSortHelper_Factory implements Factory<CartridgeSortHelper> {
  /**
   * Providers are kept instead of values so that each dependency is resolved at get() time, not
   * when the factory is built.
   */
  private final Provider<GetGameSortRuleUseCase> getGameSortRuleUseCaseProvider;

  private final Provider<SetGameSortRuleUseCase> setGameSortRuleUseCaseProvider;

  private final Provider<CountGameHelper> countGameHelperProvider;

  private final Provider<GetCountPersonStartGameUseCase> getCountPersonStartGameUseCaseProvider;

  public CartridgeSortHelper_Factory(
      Provider<GetGameSortRuleUseCase> getGameSortRuleUseCaseProvider,
      Provider<SetGameSortRuleUseCase> setGameSortRuleUseCaseProvider,
      Provider<CountGameHelper> countGameHelperProvider,
      Provider<GetCountPersonStartGameUseCase> getCountPersonStartGameUseCaseProvider) {
    this.getGameSortRuleUseCaseProvider = getGameSortRuleUseCaseProvider;
    this.setGameSortRuleUseCaseProvider = setGameSortRuleUseCaseProvider;
    this.countGameHelperProvider = countGameHelperProvider;
    this.getCountPersonStartGameUseCaseProvider = getCountPersonStartGameUseCaseProvider;
  }

  @Override
  public CartridgeSortHelper get() {
    // Providers are called left to right. If one throws, the later providers are not called and no
    // helper is built.
    return newInstance(getGameSortRuleUseCaseProvider.get(), setGameSortRuleUseCaseProvider.get(), countGameHelperProvider.get(), getCountPersonStartGameUseCaseProvider.get());
  }

  public static CartridgeSortHelper_Factory create(
      Provider<GetGameSortRuleUseCase> getGameSortRuleUseCaseProvider,
      Provider<SetGameSortRuleUseCase> setGameSortRuleUseCaseProvider,
      Provider<CountGameHelper> countGameHelperProvider,
      Provider<GetCountPersonStartGameUseCase> getCountPersonStartGameUseCaseProvider) {
    return new CartridgeSortHelper_Factory(getGameSortRuleUseCaseProvider, setGameSortRuleUseCaseProvider, countGameHelperProvider, getCountPersonStartGameUseCaseProvider);
  }

  /**
   * Builds the helper from values already in hand, with no providers involved. get() also ends
   * here, so a change to the constructor arguments needs only this call updated.
   */
  public static CartridgeSortHelper newInstance(GetGameSortRuleUseCase getGameSortRuleUseCase,
      SetGameSortRuleUseCase setGameSortRuleUseCase, CountGameHelper countGameHelper,
      GetCountPersonStartGameUseCase getCountPersonStartGameUseCase) {
    return new CartridgeSortHelper(getGameSortRuleUseCase, setGameSortRuleUseCase, countGameHelper, getCountPersonStartGameUseCase);
  }
}
