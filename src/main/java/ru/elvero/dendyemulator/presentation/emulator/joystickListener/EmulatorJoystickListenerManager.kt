/*
 * Sends a controller key to the listener for the current screen type: the emulator listener on the
 * Emulator screen, or the settings listener on the Settings screen. Callers pass the callbacks for
 * both screens on every call. Only the callbacks for the active screen can be invoked.
 */
package ru.elvero.dendyemulator.presentation.emulator.joystickListener

import javax.inject.Inject
import ru.elvero.dendyemulator.presentation.emulator.EmulatorScreenType

class EmulatorJoystickListenerManager
@Inject constructor(
    private val emulatorJoystickListener: EmulatorJoystickListener,
    private val settingsEmulatorJoystickListener: SettingsEmulatorJoystickListener
) {
    /**
     * Address for using joystick in emulator
     */
    fun handleInput(
        emulatorScreenType: EmulatorScreenType,
        keyCode: Int,
        settingsPressCallback: () -> Unit,
        updateSelectedPositionFun: (Boolean) -> Unit,
        selectSetting: () -> Unit
    ) {
        when(emulatorScreenType) {
            EmulatorScreenType.Emulator -> emulatorJoystickListener.handleInput(keyCode, settingsPressCallback)
            EmulatorScreenType.Settings -> settingsEmulatorJoystickListener.handleInput(keyCode, updateSelectedPositionFun, selectSetting)
        }
    }
}
