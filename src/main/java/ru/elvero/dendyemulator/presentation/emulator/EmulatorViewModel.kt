/*
 * Holds the emulator screen's state and wraps the use cases and helpers the activity needs. Screen
 * changes go through stateEmulator, which the activity collects. Autosave timing runs here and
 * signals the activity through the autosave flow, because saving needs the activity. Controller
 * navigation in settings moves a highlighted index through selectedSettingsForJoystick and
 * confirms it through choseItemForJoystick. lastDirection, emulatorScreenType and vibratorValue
 * are plain fields that the activity reads and writes directly.
 */
package ru.elvero.dendyemulator.presentation.emulator

import android.view.KeyEvent

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.ym.library.sdk.EmulatorManager
import com.ym.library.ui.gamegallery.GameDescription

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

import ru.elvero.core.model.ButtonType
import ru.elvero.core.model.ControllerParams
import ru.elvero.dendyemulator.R
import ru.elvero.dendyemulator.domain.model.GamepadType
import ru.elvero.dendyemulator.domain.model.SavedGame
import ru.elvero.dendyemulator.domain.model.VerticalGuidelinesParams
import ru.elvero.dendyemulator.domain.useCase.AutoSaveGameUseCase
import ru.elvero.dendyemulator.domain.useCase.ChangeGamepadUseCase
import ru.elvero.dendyemulator.domain.useCase.GetAutoSaveGameNameUseCase
import ru.elvero.dendyemulator.domain.useCase.GetControllerParamsForFileNameUseCase
import ru.elvero.dendyemulator.domain.useCase.GetGamepadUseCase
import ru.elvero.dendyemulator.domain.useCase.GetRoomNameWithSingleGamepad
import ru.elvero.dendyemulator.domain.useCase.GetVerticalGuidelinesParamsUseCase
import ru.elvero.dendyemulator.domain.useCase.GetVibratoValueUseCase
import ru.elvero.dendyemulator.domain.useCase.HideOnboardingUseCase
import ru.elvero.dendyemulator.domain.useCase.IsNeedDelayForTogetherButtonUseCase
import ru.elvero.dendyemulator.domain.useCase.IsShowOnboardingUseCase
import ru.elvero.dendyemulator.domain.useCase.LoadCartridgeTypeUseCase
import ru.elvero.dendyemulator.domain.useCase.LoadGameUseCase
import ru.elvero.dendyemulator.domain.useCase.SaveGameUseCase
import ru.elvero.dendyemulator.domain.useCase.SetVibratoValueUseCase
import ru.elvero.dendyemulator.presentation.emulator.crossButton.CrossButtonKeyHelper
import ru.elvero.dendyemulator.presentation.emulator.joystickListener.EmulatorJoystickListenerManager
import ru.elvero.dendyemulator.presentation.emulator.libEmulatorHelper.LibEmulatorHelper
import ru.elvero.dendyemulator.presentation.emulator.libEmulatorHelper.PreviewSavedGameManager
import ru.elvero.dendyemulator.presentation.emulator.settings.SettingItem
import ru.elvero.dendyemulator.presentation.emulator.settings.SettingsItemCreator

/**
 * How long a confirmed controller choice stays in choseItemForJoystick before both selection flows
 * reset to null.
 */
const val DELAY_MINI = 30L

/**
 * Pause between the keys of a multi-key button, used by EmulatorActivity.onTouch when the game
 * needs it.
 */
const val DELAY_TOGETHER_BUTTON = 400L

/**
 * The 16th counted press starts a 10 s timer, and presses made during it are only counted. After
 * the save, the next press starts a new timer, so autosaves come at most once every 10 s of play.
 */
private const val AUTO_SAVE_DELAY = 10000L
private const val COUNT_START_AUTO_SAVE = 15

/**
 * Value meaning that no direction is held; the d-pad reports it and lastDirection stores it.
 */
const val BUTTON_DIRECTION_UN_PRESSED = 0


internal class EmulatorViewModel @Inject constructor(
    private val getControllerParamsForFileNameUseCase: GetControllerParamsForFileNameUseCase,
    private val mapperKeys: MapperKeys,
    private val getVerticalGuidelinesParamsUseCase: GetVerticalGuidelinesParamsUseCase,
    private val libEmulatorHelper: LibEmulatorHelper,
    private val settingsItemCreator: SettingsItemCreator,
    private val autoSaveGameUseCase: AutoSaveGameUseCase,
    private val saveGameUseCase: SaveGameUseCase,
    private val loadGameUseCase: LoadGameUseCase,
    private val getAutoSaveGameNameUseCase: GetAutoSaveGameNameUseCase,
    private val isShowOnboardingUseCase: IsShowOnboardingUseCase,
    private val hideOnboardingUseCase: HideOnboardingUseCase,
    private val saveGameMapper: SaveGameMapper,
    private val previewSavedGameManager: PreviewSavedGameManager,
    private val getGamepadUseCase: GetGamepadUseCase,
    private val changeGamepadUseCase: ChangeGamepadUseCase,
    private val crossButtonKeyHelper: CrossButtonKeyHelper,
    private val loadCartridgeTypeUseCase: LoadCartridgeTypeUseCase,
    private val getRoomNameWithSingleGamepad: GetRoomNameWithSingleGamepad,
    private val getVibratoValueUseCase: GetVibratoValueUseCase,
    private val setVibratoValueUseCase: SetVibratoValueUseCase,
    private val isNeedDelayForTogetherButtonUseCase: IsNeedDelayForTogetherButtonUseCase,
    private val emulatorJoystickListenerManager: EmulatorJoystickListenerManager,
) : ViewModel() {

    /**
     * Never reset, so once it is past 15, every press starts a timer whenever none is running.
     */
    private var countButtonPressed: Int = 0
    var gameDescription: GameDescription? = null
    /**
     * True while no autosave timer is running.
     */
    private var isAutosaveAwait = true
    /**
     * Lets loadAutosaveIfNeed load at most once per view model. It is cleared only when a load
     * actually happens.
     */
    private var isStart = true

    private val _stateEmulator = MutableStateFlow<StateEmulator>(StateEmulator.Empty)
    val stateEmulator: StateFlow<StateEmulator> = _stateEmulator.asStateFlow()

    /**
     * No replay and no buffer: values emitted while no collector is active are dropped.
     */
    private val _autosave = MutableSharedFlow<Boolean>()
    val autosave: SharedFlow<Boolean> = _autosave.asSharedFlow()

    /**
     * Index of the settings item highlighted by the controller, or null when none is.
     */
    private val _selectedSettingsForJoystick = MutableStateFlow<Int?>(null)
    val selectedSettingsForJoystick: StateFlow<Int?> = _selectedSettingsForJoystick.asStateFlow()

    /**
     * Briefly holds the index the controller confirmed, then goes back to null.
     */
    private val _choseItemForJoystick = MutableStateFlow<Int?>(null)
    val choseItemForJoystick: StateFlow<Int?> = _choseItemForJoystick.asStateFlow()

    /**
     * StateFlow drops values equal to the current one, so setting the same state again is not
     * delivered a second time.
     */
    fun setNewEmulatorState(stateEmulator: StateEmulator) {
        viewModelScope.launch {
            _stateEmulator.emit(stateEmulator)
        }
    }

    /**
     * Calls back only while isStart is set and the stored autosave's game name equals this game's
     * name. A different name leaves isStart set, so later calls check again.
     */
    fun loadAutosaveIfNeed(callback: () -> Unit) {
        if (isStart) {
            val autoSaveGameName = getAutoSaveGameNameUseCase.invoke()
            if (autoSaveGameName == gameDescription?.name) {
                isStart = false
                callback.invoke()
            }
        }
    }

    fun startSaveAutosaveLogic() {
        countButtonPressed++
        if (countButtonPressed > COUNT_START_AUTO_SAVE && isAutosaveAwait) {
            isAutosaveAwait = false
            // Runs on the IO dispatcher, while the activity's collector receives the signal in its
            // own scope.
            viewModelScope.launch(Dispatchers.IO) {
                startAutoSaveTask()
            }
        }
    }

    fun getControllerParams(fileName: String): ControllerParams {
        return getControllerParamsForFileNameUseCase(fileName, loadCartridgeTypeUseCase.invoke())
    }

    /**
     * A null type falls back to ControllerKey.UP.
     */
    fun mapButton(type: ButtonType?): EmulatorManager.ControllerKey {
        return type?.let { buttonType ->
            mapperKeys.getControllersKey(buttonType)
        } ?: EmulatorManager.ControllerKey.UP
    }

    fun mapKeyToType(key: EmulatorManager.ControllerKey): ButtonType {
        return mapperKeys.getControllersKey(key)
    }

    fun getVerticalGuidelinesParams(): VerticalGuidelinesParams {
        return getVerticalGuidelinesParamsUseCase.invoke()
    }

    fun pauseEmulation(emulatorActivity: EmulatorActivity) {
        libEmulatorHelper.pauseEmulation(emulatorActivity)
    }

    fun startEmulation(emulatorActivity: EmulatorActivity) {
        libEmulatorHelper.startEmulation(emulatorActivity)
    }

    /**
     * Saves emulator state through the helper, then records a SavedGame with a label and the
     * current time. Autosaves also store this game's name, which is what loadAutosaveIfNeed
     * compares against.
     */
    fun saveGame(emulatorActivity: EmulatorActivity, isAutoSave: Boolean) {
        libEmulatorHelper.saveGame(emulatorActivity, isAutoSave)
        val topText = saveGameMapper.createTopText(isAutoSave)
        val bottomText = saveGameMapper.createBottomText()
        val saveGame = SavedGame(
            roomName = gameDescription?.name ?: "",
            isAutoSave = isAutoSave,
            topText = topText,
            bottomText = bottomText
        )

        saveGameUseCase(saveGame)
        if (isAutoSave) {
            autoSaveGameUseCase(gameDescription?.name ?: "")
        }
    }

    fun loadSavedGamesList(): List<SavedGame> {
        val gameName = gameDescription?.name ?: ""
        // Each save gets a preview bitmap looked up by its autosave flag and the game checksum.
        // sortedBy on the Boolean puts user saves (false) before the autosave (true).
        return loadGameUseCase(gameName).map { savedGame ->
            savedGame.copy(bitmap = previewSavedGameManager.getSavedGamePreview(savedGame.isAutoSave, gameDescription?.checksum ?: ""))
        }.sortedBy { it.isAutoSave }
    }

    fun reset(emulatorActivity: EmulatorActivity) {
        libEmulatorHelper.reset(emulatorActivity)
    }

    fun getSettingsItem(): List<SettingItem> {
        // The autosave option is offered whenever this game has any save at all.
        val isAutoSaveAvailable = loadGameUseCase(gameDescription?.name ?: "").isNotEmpty()
        return settingsItemCreator.getItems(isAutoSaveAvailable, gameDescription?.name ?: "", loadCartridgeTypeUseCase.invoke())
    }

    fun isShowOnboarding(): Boolean {
        return isShowOnboardingUseCase.invoke()
    }

    fun hideOnboarding() {
        hideOnboardingUseCase.invoke()
    }

    fun getCurrentGamepad(roomName: String): GamepadType {
        return getGamepadUseCase(roomName)
    }

    fun getNextGamepad(): GamepadType {
        return changeGamepadUseCase.invoke()
    }

    fun isMenuGamepadVisible(roomName: String): Boolean {
        // Games listed as single-gamepad return false, which hides the layout switcher.
        return !getRoomNameWithSingleGamepad.invoke(roomName)
    }

    fun mapCrossButtonKeyHelper(direction: Int): List<EmulatorManager.ControllerKey> {
        return crossButtonKeyHelper.mapKey(direction)
    }

    fun mapJoystickKey(keyCode: Int): List<EmulatorManager.ControllerKey> {
        return crossButtonKeyHelper.mapJoystickKey(keyCode)
    }

    fun getPlayer(event: KeyEvent, joystick: List<Int>): EmulatorManager.Player {
        return crossButtonKeyHelper.getPlayer(event, joystick)
    }

    /**
     * Emits true and then false, so each autosave is a separate pulse. isAutosaveAwait is set back
     * only after both emissions, so no second timer starts in the meantime.
     */
    private suspend fun startAutoSaveTask() {
        delay(AUTO_SAVE_DELAY)
        _autosave.emit(true)
        _autosave.emit(false)
        isAutosaveAwait = true
    }

    fun getVibratoValue(): Int {
        return getVibratoValueUseCase.invoke()
    }

    /**
     * Read once at construction; setVibratoValue keeps it in step with storage.
     */
    internal var vibratorValue = getVibratoValue()
    /**
     * Persists the value and updates the cached copy.
     */
    fun setVibratoValue(newValue: Int) {
        setVibratoValueUseCase.invoke(newValue)
        vibratorValue = newValue
    }

    /**
     * Asks, per game, whether the AB-together button needs the delay between its keys;
     * padDendyABTogether's id identifies that button.
     */
    fun isNeedDelayForListButton() = isNeedDelayForTogetherButtonUseCase.invoke(gameDescription?.name, R.id.padDendyABTogether)

    /**
     * The activity sets this when settings open or close. handleInput passes it on, and hardware
     * key presses reach the game only in Emulator.
     */
    internal var emulatorScreenType: EmulatorScreenType = EmulatorScreenType.Emulator

    /**
     * Last held d-pad direction. It is kept here so the activity can release exactly those keys on
     * the next change.
     */
    internal var lastDirection = BUTTON_DIRECTION_UN_PRESSED

    /**
     * Passes the key and the current screen type to the controller-input manager, along with the
     * callbacks that move and confirm the settings selection.
     */
    fun handleInput(keyCode: Int, settingsPressCallback: () -> Unit) {
        emulatorJoystickListenerManager.handleInput(
            emulatorScreenType = emulatorScreenType,
            keyCode = keyCode,
            settingsPressCallback = settingsPressCallback,
            updateSelectedPositionFun = ::updateSelectedPositionSettingsForJoystick,
            selectSetting = ::selectSetting
        )
    }


    /**
     * The first move selects item 0 whatever its direction. Later moves step by one and stay
     * within the list: with 3 items, next from index 2 stays at 2, and previous from index 0 stays
     * at 0.
     */
    private fun updateSelectedPositionSettingsForJoystick(isNext: Boolean) {
        val selectedValue = _selectedSettingsForJoystick.value
        if (selectedValue == null) {
            _selectedSettingsForJoystick.value = 0
        } else {
            var tempValue = if (isNext) selectedValue + 1 else selectedValue - 1
            if (tempValue < 0) tempValue = 0
            if (tempValue > getSettingsItem().size - 1) tempValue = getSettingsItem().size - 1
            _selectedSettingsForJoystick.value = tempValue
        }
    }

    /**
     * Does nothing when no item is selected. Otherwise it publishes the index, waits DELAY_MINI
     * (30 ms) and clears both the choice and the selection, so the next move starts again from
     * item 0.
     */
    private fun selectSetting() {
        viewModelScope.launch {
            val selectedValue = _selectedSettingsForJoystick.value
            if (selectedValue != null) {
                _choseItemForJoystick.emit(selectedValue)
                delay(DELAY_MINI)
                _selectedSettingsForJoystick.emit(null)
                _choseItemForJoystick.emit(null)
            }
        }
    }

}
