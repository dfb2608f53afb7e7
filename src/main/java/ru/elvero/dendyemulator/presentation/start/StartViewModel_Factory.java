/*
 * Builds StartViewModel instances for Dagger from twenty-four providers, one for each constructor
 * argument. The constructor and create only store the providers without calling them. Only get
 * resolves them: it calls each provider once, in constructor order, and passes the results to
 * newInstance, which runs the StartViewModel constructor. Each get call therefore yields a new
 * view model, while whether its dependencies are fresh or shared depends on each provider.
 * newInstance can also be used on its own when the dependencies are already built.
 */
package ru.elvero.dendyemulator.presentation.start;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.elvero.dendyemulator.domain.useCase.GetAutoSaveGameNameUseCase;
import ru.elvero.dendyemulator.domain.useCase.GetCartridgeInfoUseCase;
import ru.elvero.dendyemulator.domain.useCase.GetCartridgesUseCase;
import ru.elvero.dendyemulator.domain.useCase.GetCoordinateForBirdAnimUseCase;
import ru.elvero.dendyemulator.domain.useCase.GetCountUseCase;
import ru.elvero.dendyemulator.domain.useCase.GetRustoreProductsUseCase;
import ru.elvero.dendyemulator.domain.useCase.GetSoundValueUseCase;
import ru.elvero.dendyemulator.domain.useCase.GetVibratoValueUseCase;
import ru.elvero.dendyemulator.domain.useCase.HasAutoSaveUseCase;
import ru.elvero.dendyemulator.domain.useCase.HasPayedGameUseCase;
import ru.elvero.dendyemulator.domain.useCase.IncrementCountPersonStartGameUseCase;
import ru.elvero.dendyemulator.domain.useCase.IncrementStartedGamesCountUseCase;
import ru.elvero.dendyemulator.domain.useCase.IsShowAdsUseCase;
import ru.elvero.dendyemulator.domain.useCase.LoadCartridgeTypeUseCase;
import ru.elvero.dendyemulator.domain.useCase.PayForGameUseCase;
import ru.elvero.dendyemulator.domain.useCase.ReturnFromPayScreenUseCase;
import ru.elvero.dendyemulator.domain.useCase.SaveCartridgeTypeUseCase;
import ru.elvero.dendyemulator.domain.useCase.SetSoundValueUseCase;
import ru.elvero.dendyemulator.domain.useCase.SetVibratoValueUseCase;
import ru.elvero.dendyemulator.presentation.start.cartridges.CartridgeSortHelper;
import ru.elvero.dendyemulator.presentation.start.cartridges.GameSearchHelper;
import ru.elvero.dendyemulator.presentation.start.joystickListener.JoystickListenerManager;
import ru.elvero.dendyemulator.presentation.start.settings.StartSettingsItemsHelper;
import ru.elvero.stores.api.StoresApi;

/**
 * Factory extends javax.inject.Provider, so an instance serves wherever a Provider<StartViewModel>
 * is needed; it holds no state besides the providers below.
 */
public final class StartViewModel_Factory implements Factory<StartViewModel> {
  /**
   * The providers are final and set only in the constructor, so a factory draws from the same
   * sources for its lifetime; their declaration order mirrors the StartViewModel constructor's
   * parameter order, which get and newInstance also follow.
   */
  private final Provider<GetCartridgesUseCase> getCartridgesUseCaseProvider;

  private final Provider<GetCoordinateForBirdAnimUseCase> getCoordinateForBirdAnimUseCaseProvider;

  private final Provider<HasAutoSaveUseCase> hasAutoSaveUseCaseProvider;

  private final Provider<GetAutoSaveGameNameUseCase> getAutoSaveGameNameUseCaseProvider;

  private final Provider<IncrementStartedGamesCountUseCase> incrementStartedGamesCountUseCaseProvider;

  private final Provider<IsShowAdsUseCase> isShowAdsUseCaseProvider;

  private final Provider<GetCountUseCase> getCountUseCaseProvider;

  private final Provider<GetRustoreProductsUseCase> getRustoreProductsUseCaseProvider;

  /**
   * StartSettingsItemsHelper sits among the use cases because positions follow the constructor,
   * not any grouping by kind, so a new argument must go in at the matching place.
   */
  private final Provider<StartSettingsItemsHelper> startSettingsItemsHelperProvider;

  private final Provider<PayForGameUseCase> payForGameUseCaseProvider;

  private final Provider<HasPayedGameUseCase> hasPayedGameUseCaseProvider;

  private final Provider<ReturnFromPayScreenUseCase> returnFromPayScreenUseCaseProvider;

  private final Provider<SaveCartridgeTypeUseCase> saveCartridgeTypeUseCaseProvider;

  private final Provider<LoadCartridgeTypeUseCase> loadCartridgeTypeUseCaseProvider;

  private final Provider<GetCartridgeInfoUseCase> getCartridgeInfoUseCaseProvider;

  private final Provider<GetVibratoValueUseCase> getVibratoValueUseCaseProvider;

  private final Provider<SetVibratoValueUseCase> setVibratoValueUseCaseProvider;

  private final Provider<GetSoundValueUseCase> getSoundValueUseCaseProvider;

  private final Provider<SetSoundValueUseCase> setSoundValueUseCaseProvider;

  private final Provider<JoystickListenerManager> joystickListenerManagerProvider;

  private final Provider<GameSearchHelper> gameSearchHelperProvider;

  private final Provider<CartridgeSortHelper> cartridgeSortHelperProvider;

  private final Provider<IncrementCountPersonStartGameUseCase> incrementCountPersonStartGameUseCaseProvider;

  /**
   * The last argument comes from the ru.elvero.stores.api package, outside this app's domain and
   * presentation packages, and it stays last in every argument list here.
   */
  private final Provider<StoresApi> storesApiProvider;

  /**
   * Only stores the providers and calls none of them, so building the factory creates no
   * dependencies; a null provider is not noticed until get dereferences it and throws a
   * NullPointerException.
   */
  public StartViewModel_Factory(Provider<GetCartridgesUseCase> getCartridgesUseCaseProvider,
      Provider<GetCoordinateForBirdAnimUseCase> getCoordinateForBirdAnimUseCaseProvider,
      Provider<HasAutoSaveUseCase> hasAutoSaveUseCaseProvider,
      Provider<GetAutoSaveGameNameUseCase> getAutoSaveGameNameUseCaseProvider,
      Provider<IncrementStartedGamesCountUseCase> incrementStartedGamesCountUseCaseProvider,
      Provider<IsShowAdsUseCase> isShowAdsUseCaseProvider,
      Provider<GetCountUseCase> getCountUseCaseProvider,
      Provider<GetRustoreProductsUseCase> getRustoreProductsUseCaseProvider,
      Provider<StartSettingsItemsHelper> startSettingsItemsHelperProvider,
      Provider<PayForGameUseCase> payForGameUseCaseProvider,
      Provider<HasPayedGameUseCase> hasPayedGameUseCaseProvider,
      Provider<ReturnFromPayScreenUseCase> returnFromPayScreenUseCaseProvider,
      Provider<SaveCartridgeTypeUseCase> saveCartridgeTypeUseCaseProvider,
      Provider<LoadCartridgeTypeUseCase> loadCartridgeTypeUseCaseProvider,
      Provider<GetCartridgeInfoUseCase> getCartridgeInfoUseCaseProvider,
      Provider<GetVibratoValueUseCase> getVibratoValueUseCaseProvider,
      Provider<SetVibratoValueUseCase> setVibratoValueUseCaseProvider,
      Provider<GetSoundValueUseCase> getSoundValueUseCaseProvider,
      Provider<SetSoundValueUseCase> setSoundValueUseCaseProvider,
      Provider<JoystickListenerManager> joystickListenerManagerProvider,
      Provider<GameSearchHelper> gameSearchHelperProvider,
      Provider<CartridgeSortHelper> cartridgeSortHelperProvider,
      Provider<IncrementCountPersonStartGameUseCase> incrementCountPersonStartGameUseCaseProvider,
      Provider<StoresApi> storesApiProvider) {
    // Each assignment pairs a parameter with the field of the same name and type; since all
    // twenty-four Provider types differ, a mismatched assignment would fail to compile.
    this.getCartridgesUseCaseProvider = getCartridgesUseCaseProvider;
    this.getCoordinateForBirdAnimUseCaseProvider = getCoordinateForBirdAnimUseCaseProvider;
    this.hasAutoSaveUseCaseProvider = hasAutoSaveUseCaseProvider;
    this.getAutoSaveGameNameUseCaseProvider = getAutoSaveGameNameUseCaseProvider;
    this.incrementStartedGamesCountUseCaseProvider = incrementStartedGamesCountUseCaseProvider;
    this.isShowAdsUseCaseProvider = isShowAdsUseCaseProvider;
    this.getCountUseCaseProvider = getCountUseCaseProvider;
    this.getRustoreProductsUseCaseProvider = getRustoreProductsUseCaseProvider;
    this.startSettingsItemsHelperProvider = startSettingsItemsHelperProvider;
    this.payForGameUseCaseProvider = payForGameUseCaseProvider;
    this.hasPayedGameUseCaseProvider = hasPayedGameUseCaseProvider;
    this.returnFromPayScreenUseCaseProvider = returnFromPayScreenUseCaseProvider;
    this.saveCartridgeTypeUseCaseProvider = saveCartridgeTypeUseCaseProvider;
    this.loadCartridgeTypeUseCaseProvider = loadCartridgeTypeUseCaseProvider;
    this.getCartridgeInfoUseCaseProvider = getCartridgeInfoUseCaseProvider;
    this.getVibratoValueUseCaseProvider = getVibratoValueUseCaseProvider;
    this.setVibratoValueUseCaseProvider = setVibratoValueUseCaseProvider;
    this.getSoundValueUseCaseProvider = getSoundValueUseCaseProvider;
    this.setSoundValueUseCaseProvider = setSoundValueUseCaseProvider;
    this.joystickListenerManagerProvider = joystickListenerManagerProvider;
    this.gameSearchHelperProvider = gameSearchHelperProvider;
    this.cartridgeSortHelperProvider = cartridgeSortHelperProvider;
    this.incrementCountPersonStartGameUseCaseProvider = incrementCountPersonStartGameUseCaseProvider;
    this.storesApiProvider = storesApiProvider;
  }

  /**
   * Resolves every provider again on each call, so two calls give two StartViewModel objects; Java
   * evaluates arguments left to right, so providers are called in the listed order, and an
   * exception from one stops the rest and builds no view model.
   */
  @Override
  public StartViewModel get() {
    // For example, if getCartridgesUseCaseProvider returns a new object on each call, two get
    // calls leave two view models with two distinct GetCartridgesUseCase objects, whereas a
    // provider that returns one stored object would leave them sharing it.
    return newInstance(getCartridgesUseCaseProvider.get(), getCoordinateForBirdAnimUseCaseProvider.get(), hasAutoSaveUseCaseProvider.get(), getAutoSaveGameNameUseCaseProvider.get(), incrementStartedGamesCountUseCaseProvider.get(), isShowAdsUseCaseProvider.get(), getCountUseCaseProvider.get(), getRustoreProductsUseCaseProvider.get(), startSettingsItemsHelperProvider.get(), payForGameUseCaseProvider.get(), hasPayedGameUseCaseProvider.get(), returnFromPayScreenUseCaseProvider.get(), saveCartridgeTypeUseCaseProvider.get(), loadCartridgeTypeUseCaseProvider.get(), getCartridgeInfoUseCaseProvider.get(), getVibratoValueUseCaseProvider.get(), setVibratoValueUseCaseProvider.get(), getSoundValueUseCaseProvider.get(), setSoundValueUseCaseProvider.get(), joystickListenerManagerProvider.get(), gameSearchHelperProvider.get(), cartridgeSortHelperProvider.get(), incrementCountPersonStartGameUseCaseProvider.get(), storesApiProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor, taking the same twenty-four providers in the
   * same order; it builds a new factory on every call, unlike the single shared instance that the
   * key module's factory returns.
   */
  public static StartViewModel_Factory create(
      Provider<GetCartridgesUseCase> getCartridgesUseCaseProvider,
      Provider<GetCoordinateForBirdAnimUseCase> getCoordinateForBirdAnimUseCaseProvider,
      Provider<HasAutoSaveUseCase> hasAutoSaveUseCaseProvider,
      Provider<GetAutoSaveGameNameUseCase> getAutoSaveGameNameUseCaseProvider,
      Provider<IncrementStartedGamesCountUseCase> incrementStartedGamesCountUseCaseProvider,
      Provider<IsShowAdsUseCase> isShowAdsUseCaseProvider,
      Provider<GetCountUseCase> getCountUseCaseProvider,
      Provider<GetRustoreProductsUseCase> getRustoreProductsUseCaseProvider,
      Provider<StartSettingsItemsHelper> startSettingsItemsHelperProvider,
      Provider<PayForGameUseCase> payForGameUseCaseProvider,
      Provider<HasPayedGameUseCase> hasPayedGameUseCaseProvider,
      Provider<ReturnFromPayScreenUseCase> returnFromPayScreenUseCaseProvider,
      Provider<SaveCartridgeTypeUseCase> saveCartridgeTypeUseCaseProvider,
      Provider<LoadCartridgeTypeUseCase> loadCartridgeTypeUseCaseProvider,
      Provider<GetCartridgeInfoUseCase> getCartridgeInfoUseCaseProvider,
      Provider<GetVibratoValueUseCase> getVibratoValueUseCaseProvider,
      Provider<SetVibratoValueUseCase> setVibratoValueUseCaseProvider,
      Provider<GetSoundValueUseCase> getSoundValueUseCaseProvider,
      Provider<SetSoundValueUseCase> setSoundValueUseCaseProvider,
      Provider<JoystickListenerManager> joystickListenerManagerProvider,
      Provider<GameSearchHelper> gameSearchHelperProvider,
      Provider<CartridgeSortHelper> cartridgeSortHelperProvider,
      Provider<IncrementCountPersonStartGameUseCase> incrementCountPersonStartGameUseCaseProvider,
      Provider<StoresApi> storesApiProvider) {
    // Argument positions map one to one onto the constructor's, so adding a StartViewModel
    // dependency means adding a field, a constructor parameter, a create parameter, a newInstance
    // parameter and a get call, all at the same position.
    return new StartViewModel_Factory(getCartridgesUseCaseProvider, getCoordinateForBirdAnimUseCaseProvider, hasAutoSaveUseCaseProvider, getAutoSaveGameNameUseCaseProvider, incrementStartedGamesCountUseCaseProvider, isShowAdsUseCaseProvider, getCountUseCaseProvider, getRustoreProductsUseCaseProvider, startSettingsItemsHelperProvider, payForGameUseCaseProvider, hasPayedGameUseCaseProvider, returnFromPayScreenUseCaseProvider, saveCartridgeTypeUseCaseProvider, loadCartridgeTypeUseCaseProvider, getCartridgeInfoUseCaseProvider, getVibratoValueUseCaseProvider, setVibratoValueUseCaseProvider, getSoundValueUseCaseProvider, setSoundValueUseCaseProvider, joystickListenerManagerProvider, gameSearchHelperProvider, cartridgeSortHelperProvider, incrementCountPersonStartGameUseCaseProvider, storesApiProvider);
  }

  /**
   * Runs the StartViewModel constructor directly with ready dependencies and bypasses the
   * providers; get delegates here, so construction stays in one place, and arguments pass through
   * unchecked, leaving any null handling to the StartViewModel constructor.
   */
  public static StartViewModel newInstance(GetCartridgesUseCase getCartridgesUseCase,
      GetCoordinateForBirdAnimUseCase getCoordinateForBirdAnimUseCase,
      HasAutoSaveUseCase hasAutoSaveUseCase, GetAutoSaveGameNameUseCase getAutoSaveGameNameUseCase,
      IncrementStartedGamesCountUseCase incrementStartedGamesCountUseCase,
      IsShowAdsUseCase isShowAdsUseCase, GetCountUseCase getCountUseCase,
      GetRustoreProductsUseCase getRustoreProductsUseCase,
      StartSettingsItemsHelper startSettingsItemsHelper, PayForGameUseCase payForGameUseCase,
      HasPayedGameUseCase hasPayedGameUseCase,
      ReturnFromPayScreenUseCase returnFromPayScreenUseCase,
      SaveCartridgeTypeUseCase saveCartridgeTypeUseCase,
      LoadCartridgeTypeUseCase loadCartridgeTypeUseCase,
      GetCartridgeInfoUseCase getCartridgeInfoUseCase, GetVibratoValueUseCase getVibratoValueUseCase,
      SetVibratoValueUseCase setVibratoValueUseCase, GetSoundValueUseCase getSoundValueUseCase,
      SetSoundValueUseCase setSoundValueUseCase, JoystickListenerManager joystickListenerManager,
      GameSearchHelper gameSearchHelper, CartridgeSortHelper cartridgeSortHelper,
      IncrementCountPersonStartGameUseCase incrementCountPersonStartGameUseCase,
      StoresApi storesApi) {
    // The argument order must match the StartViewModel constructor exactly; because every
    // parameter type is distinct, a reordering there shows up as a compile error here rather than
    // as a silent mix-up.
    return new StartViewModel(getCartridgesUseCase, getCoordinateForBirdAnimUseCase, hasAutoSaveUseCase, getAutoSaveGameNameUseCase, incrementStartedGamesCountUseCase, isShowAdsUseCase, getCountUseCase, getRustoreProductsUseCase, startSettingsItemsHelper, payForGameUseCase, hasPayedGameUseCase, returnFromPayScreenUseCase, saveCartridgeTypeUseCase, loadCartridgeTypeUseCase, getCartridgeInfoUseCase, getVibratoValueUseCase, setVibratoValueUseCase, getSoundValueUseCase, setSoundValueUseCase, joystickListenerManager, gameSearchHelper, cartridgeSortHelper, incrementCountPersonStartGameUseCase, storesApi);
  }
}
