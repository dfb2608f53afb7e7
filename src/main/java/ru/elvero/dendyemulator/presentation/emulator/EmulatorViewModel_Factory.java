/*
 * Builds EmulatorViewModel objects from twenty-two Provider handles, one for each constructor
 * dependency. The constructor or the static create method only stores the providers, and nothing
 * is resolved until get is called. get then asks each provider for a value in a fixed order and
 * passes all of them to newInstance, the one place that calls the EmulatorViewModel constructor.
 * newInstance can also be called directly with dependencies that are already built, skipping the
 * providers. MapperKeys and SaveGameMapper have their own factories further on, which show how
 * those two values are produced.
 */
package ru.elvero.dendyemulator.presentation.emulator;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.elvero.dendyemulator.domain.useCase.AutoSaveGameUseCase;
import ru.elvero.dendyemulator.domain.useCase.ChangeGamepadUseCase;
import ru.elvero.dendyemulator.domain.useCase.GetAutoSaveGameNameUseCase;
import ru.elvero.dendyemulator.domain.useCase.GetControllerParamsForFileNameUseCase;
import ru.elvero.dendyemulator.domain.useCase.GetGamepadUseCase;
import ru.elvero.dendyemulator.domain.useCase.GetRoomNameWithSingleGamepad;
import ru.elvero.dendyemulator.domain.useCase.GetVerticalGuidelinesParamsUseCase;
import ru.elvero.dendyemulator.domain.useCase.GetVibratoValueUseCase;
import ru.elvero.dendyemulator.domain.useCase.HideOnboardingUseCase;
import ru.elvero.dendyemulator.domain.useCase.IsNeedDelayForTogetherButtonUseCase;
import ru.elvero.dendyemulator.domain.useCase.IsShowOnboardingUseCase;
import ru.elvero.dendyemulator.domain.useCase.LoadCartridgeTypeUseCase;
import ru.elvero.dendyemulator.domain.useCase.LoadGameUseCase;
import ru.elvero.dendyemulator.domain.useCase.SaveGameUseCase;
import ru.elvero.dendyemulator.domain.useCase.SetVibratoValueUseCase;
import ru.elvero.dendyemulator.presentation.emulator.crossButton.CrossButtonKeyHelper;
import ru.elvero.dendyemulator.presentation.emulator.joystickListener.EmulatorJoystickListenerManager;
import ru.elvero.dendyemulator.presentation.emulator.libEmulatorHelper.LibEmulatorHelper;
import ru.elvero.dendyemulator.presentation.emulator.libEmulatorHelper.PreviewSavedGameManager;
import ru.elvero.dendyemulator.presentation.emulator.settings.SettingsItemCreator;

/**
 * These keys silence warnings about unchecked and raw generic use and about access to
 * Kotlin-internal declarations from Java. They change no runtime behaviour, so removing them only
 * brings back warnings.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EmulatorViewModel_Factory implements Factory<EmulatorViewModel> {
  // Providers are held instead of instances, so each dependency is resolved again on every get
  // call. Whether that yields a shared or a fresh object is decided by the provider's binding, not
  // by this class.
  private final Provider<GetControllerParamsForFileNameUseCase> getControllerParamsForFileNameUseCaseProvider;

  // Supplied through MapperKeys_Factory, which builds a new MapperKeys with no arguments on every
  // request.
  private final Provider<MapperKeys> mapperKeysProvider;

  private final Provider<GetVerticalGuidelinesParamsUseCase> getVerticalGuidelinesParamsUseCaseProvider;

  private final Provider<LibEmulatorHelper> libEmulatorHelperProvider;

  private final Provider<SettingsItemCreator> settingsItemCreatorProvider;

  private final Provider<AutoSaveGameUseCase> autoSaveGameUseCaseProvider;

  private final Provider<SaveGameUseCase> saveGameUseCaseProvider;

  private final Provider<LoadGameUseCase> loadGameUseCaseProvider;

  private final Provider<GetAutoSaveGameNameUseCase> getAutoSaveGameNameUseCaseProvider;

  private final Provider<IsShowOnboardingUseCase> isShowOnboardingUseCaseProvider;

  private final Provider<HideOnboardingUseCase> hideOnboardingUseCaseProvider;

  // Supplied through SaveGameMapper_Factory, which needs an Android Context provider to build each
  // SaveGameMapper.
  private final Provider<SaveGameMapper> saveGameMapperProvider;

  private final Provider<PreviewSavedGameManager> previewSavedGameManagerProvider;

  private final Provider<GetGamepadUseCase> getGamepadUseCaseProvider;

  private final Provider<ChangeGamepadUseCase> changeGamepadUseCaseProvider;

  private final Provider<CrossButtonKeyHelper> crossButtonKeyHelperProvider;

  private final Provider<LoadCartridgeTypeUseCase> loadCartridgeTypeUseCaseProvider;

  private final Provider<GetRoomNameWithSingleGamepad> getRoomNameWithSingleGamepadProvider;

  private final Provider<GetVibratoValueUseCase> getVibratoValueUseCaseProvider;

  private final Provider<SetVibratoValueUseCase> setVibratoValueUseCaseProvider;

  private final Provider<IsNeedDelayForTogetherButtonUseCase> isNeedDelayForTogetherButtonUseCaseProvider;

  // This is the last of the twenty-two providers. The field order matches the parameter order of
  // the constructor, create, get and newInstance. That order must also match EmulatorViewModel's
  // own constructor, because the arguments are matched only by position.
  private final Provider<EmulatorJoystickListenerManager> emulatorJoystickListenerManagerProvider;

  // The constructor only stores references and calls no provider, so a failure while producing a
  // dependency shows up at get time, not here. A null provider argument is accepted silently and
  // would only fail with a NullPointerException when get calls it.
  public EmulatorViewModel_Factory(
      Provider<GetControllerParamsForFileNameUseCase> getControllerParamsForFileNameUseCaseProvider,
      Provider<MapperKeys> mapperKeysProvider,
      Provider<GetVerticalGuidelinesParamsUseCase> getVerticalGuidelinesParamsUseCaseProvider,
      Provider<LibEmulatorHelper> libEmulatorHelperProvider,
      Provider<SettingsItemCreator> settingsItemCreatorProvider,
      Provider<AutoSaveGameUseCase> autoSaveGameUseCaseProvider,
      Provider<SaveGameUseCase> saveGameUseCaseProvider,
      Provider<LoadGameUseCase> loadGameUseCaseProvider,
      Provider<GetAutoSaveGameNameUseCase> getAutoSaveGameNameUseCaseProvider,
      Provider<IsShowOnboardingUseCase> isShowOnboardingUseCaseProvider,
      Provider<HideOnboardingUseCase> hideOnboardingUseCaseProvider,
      Provider<SaveGameMapper> saveGameMapperProvider,
      Provider<PreviewSavedGameManager> previewSavedGameManagerProvider,
      Provider<GetGamepadUseCase> getGamepadUseCaseProvider,
      Provider<ChangeGamepadUseCase> changeGamepadUseCaseProvider,
      Provider<CrossButtonKeyHelper> crossButtonKeyHelperProvider,
      Provider<LoadCartridgeTypeUseCase> loadCartridgeTypeUseCaseProvider,
      Provider<GetRoomNameWithSingleGamepad> getRoomNameWithSingleGamepadProvider,
      Provider<GetVibratoValueUseCase> getVibratoValueUseCaseProvider,
      Provider<SetVibratoValueUseCase> setVibratoValueUseCaseProvider,
      Provider<IsNeedDelayForTogetherButtonUseCase> isNeedDelayForTogetherButtonUseCaseProvider,
      Provider<EmulatorJoystickListenerManager> emulatorJoystickListenerManagerProvider) {
    this.getControllerParamsForFileNameUseCaseProvider = getControllerParamsForFileNameUseCaseProvider;
    this.mapperKeysProvider = mapperKeysProvider;
    this.getVerticalGuidelinesParamsUseCaseProvider = getVerticalGuidelinesParamsUseCaseProvider;
    this.libEmulatorHelperProvider = libEmulatorHelperProvider;
    this.settingsItemCreatorProvider = settingsItemCreatorProvider;
    this.autoSaveGameUseCaseProvider = autoSaveGameUseCaseProvider;
    this.saveGameUseCaseProvider = saveGameUseCaseProvider;
    this.loadGameUseCaseProvider = loadGameUseCaseProvider;
    this.getAutoSaveGameNameUseCaseProvider = getAutoSaveGameNameUseCaseProvider;
    this.isShowOnboardingUseCaseProvider = isShowOnboardingUseCaseProvider;
    this.hideOnboardingUseCaseProvider = hideOnboardingUseCaseProvider;
    this.saveGameMapperProvider = saveGameMapperProvider;
    this.previewSavedGameManagerProvider = previewSavedGameManagerProvider;
    this.getGamepadUseCaseProvider = getGamepadUseCaseProvider;
    this.changeGamepadUseCaseProvider = changeGamepadUseCaseProvider;
    this.crossButtonKeyHelperProvider = crossButtonKeyHelperProvider;
    this.loadCartridgeTypeUseCaseProvider = loadCartridgeTypeUseCaseProvider;
    this.getRoomNameWithSingleGamepadProvider = getRoomNameWithSingleGamepadProvider;
    this.getVibratoValueUseCaseProvider = getVibratoValueUseCaseProvider;
    this.setVibratoValueUseCaseProvider = setVibratoValueUseCaseProvider;
    this.isNeedDelayForTogetherButtonUseCaseProvider = isNeedDelayForTogetherButtonUseCaseProvider;
    this.emulatorJoystickListenerManagerProvider = emulatorJoystickListenerManagerProvider;
  }

  // Each call resolves all twenty-two providers left to right, from the controller-params use case
  // to the joystick listener manager, and returns a new EmulatorViewModel. Two calls therefore
  // give two distinct view models, even if every provider returns the same shared objects. If any
  // provider throws, no view model is built and the exception propagates to the caller.
  @Override
  public EmulatorViewModel get() {
    return newInstance(getControllerParamsForFileNameUseCaseProvider.get(), mapperKeysProvider.get(), getVerticalGuidelinesParamsUseCaseProvider.get(), libEmulatorHelperProvider.get(), settingsItemCreatorProvider.get(), autoSaveGameUseCaseProvider.get(), saveGameUseCaseProvider.get(), loadGameUseCaseProvider.get(), getAutoSaveGameNameUseCaseProvider.get(), isShowOnboardingUseCaseProvider.get(), hideOnboardingUseCaseProvider.get(), saveGameMapperProvider.get(), previewSavedGameManagerProvider.get(), getGamepadUseCaseProvider.get(), changeGamepadUseCaseProvider.get(), crossButtonKeyHelperProvider.get(), loadCartridgeTypeUseCaseProvider.get(), getRoomNameWithSingleGamepadProvider.get(), getVibratoValueUseCaseProvider.get(), setVibratoValueUseCaseProvider.get(), isNeedDelayForTogetherButtonUseCaseProvider.get(), emulatorJoystickListenerManagerProvider.get());
  }

  // Takes the same parameters as the constructor and returns a new factory on every call. This
  // differs from the no-argument factories for MapperKeys and the key module, which return one
  // cached instance. Adding a dependency means editing the fields, the constructor, this method,
  // get and newInstance together, keeping the same order in all of them.
  public static EmulatorViewModel_Factory create(
      Provider<GetControllerParamsForFileNameUseCase> getControllerParamsForFileNameUseCaseProvider,
      Provider<MapperKeys> mapperKeysProvider,
      Provider<GetVerticalGuidelinesParamsUseCase> getVerticalGuidelinesParamsUseCaseProvider,
      Provider<LibEmulatorHelper> libEmulatorHelperProvider,
      Provider<SettingsItemCreator> settingsItemCreatorProvider,
      Provider<AutoSaveGameUseCase> autoSaveGameUseCaseProvider,
      Provider<SaveGameUseCase> saveGameUseCaseProvider,
      Provider<LoadGameUseCase> loadGameUseCaseProvider,
      Provider<GetAutoSaveGameNameUseCase> getAutoSaveGameNameUseCaseProvider,
      Provider<IsShowOnboardingUseCase> isShowOnboardingUseCaseProvider,
      Provider<HideOnboardingUseCase> hideOnboardingUseCaseProvider,
      Provider<SaveGameMapper> saveGameMapperProvider,
      Provider<PreviewSavedGameManager> previewSavedGameManagerProvider,
      Provider<GetGamepadUseCase> getGamepadUseCaseProvider,
      Provider<ChangeGamepadUseCase> changeGamepadUseCaseProvider,
      Provider<CrossButtonKeyHelper> crossButtonKeyHelperProvider,
      Provider<LoadCartridgeTypeUseCase> loadCartridgeTypeUseCaseProvider,
      Provider<GetRoomNameWithSingleGamepad> getRoomNameWithSingleGamepadProvider,
      Provider<GetVibratoValueUseCase> getVibratoValueUseCaseProvider,
      Provider<SetVibratoValueUseCase> setVibratoValueUseCaseProvider,
      Provider<IsNeedDelayForTogetherButtonUseCase> isNeedDelayForTogetherButtonUseCaseProvider,
      Provider<EmulatorJoystickListenerManager> emulatorJoystickListenerManagerProvider) {
    return new EmulatorViewModel_Factory(getControllerParamsForFileNameUseCaseProvider, mapperKeysProvider, getVerticalGuidelinesParamsUseCaseProvider, libEmulatorHelperProvider, settingsItemCreatorProvider, autoSaveGameUseCaseProvider, saveGameUseCaseProvider, loadGameUseCaseProvider, getAutoSaveGameNameUseCaseProvider, isShowOnboardingUseCaseProvider, hideOnboardingUseCaseProvider, saveGameMapperProvider, previewSavedGameManagerProvider, getGamepadUseCaseProvider, changeGamepadUseCaseProvider, crossButtonKeyHelperProvider, loadCartridgeTypeUseCaseProvider, getRoomNameWithSingleGamepadProvider, getVibratoValueUseCaseProvider, setVibratoValueUseCaseProvider, isNeedDelayForTogetherButtonUseCaseProvider, emulatorJoystickListenerManagerProvider);
  }

  // Passes already-resolved dependencies straight to the EmulatorViewModel constructor in the same
  // order. There is no defaulting or null check here, so the view model receives exactly what the
  // caller passes. This lets a view model be built by hand without any providers.
  public static EmulatorViewModel newInstance(
      GetControllerParamsForFileNameUseCase getControllerParamsForFileNameUseCase,
      MapperKeys mapperKeys,
      GetVerticalGuidelinesParamsUseCase getVerticalGuidelinesParamsUseCase,
      LibEmulatorHelper libEmulatorHelper, SettingsItemCreator settingsItemCreator,
      AutoSaveGameUseCase autoSaveGameUseCase, SaveGameUseCase saveGameUseCase,
      LoadGameUseCase loadGameUseCase, GetAutoSaveGameNameUseCase getAutoSaveGameNameUseCase,
      IsShowOnboardingUseCase isShowOnboardingUseCase, HideOnboardingUseCase hideOnboardingUseCase,
      SaveGameMapper saveGameMapper, PreviewSavedGameManager previewSavedGameManager,
      GetGamepadUseCase getGamepadUseCase, ChangeGamepadUseCase changeGamepadUseCase,
      CrossButtonKeyHelper crossButtonKeyHelper, LoadCartridgeTypeUseCase loadCartridgeTypeUseCase,
      GetRoomNameWithSingleGamepad getRoomNameWithSingleGamepad,
      GetVibratoValueUseCase getVibratoValueUseCase, SetVibratoValueUseCase setVibratoValueUseCase,
      IsNeedDelayForTogetherButtonUseCase isNeedDelayForTogetherButtonUseCase,
      EmulatorJoystickListenerManager emulatorJoystickListenerManager) {
    // Every parameter has a distinct type, so swapping two arguments here would fail to compile
    // instead of silently sending one dependency to the wrong slot.
    return new EmulatorViewModel(getControllerParamsForFileNameUseCase, mapperKeys, getVerticalGuidelinesParamsUseCase, libEmulatorHelper, settingsItemCreator, autoSaveGameUseCase, saveGameUseCase, loadGameUseCase, getAutoSaveGameNameUseCase, isShowOnboardingUseCase, hideOnboardingUseCase, saveGameMapper, previewSavedGameManager, getGamepadUseCase, changeGamepadUseCase, crossButtonKeyHelper, loadCartridgeTypeUseCase, getRoomNameWithSingleGamepad, getVibratoValueUseCase, setVibratoValueUseCase, isNeedDelayForTogetherButtonUseCase, emulatorJoystickListenerManager);
  }
}
