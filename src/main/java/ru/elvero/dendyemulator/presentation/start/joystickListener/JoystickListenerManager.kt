/*
 * Sends a key code to the listener for the current start screen. Callers pass every callback each
 * time, but only the ones for that screen are used. Main uses updateJoystickPosition,
 * recyclerMainUpdateCallback and selectCartridge. ChooseCartridge uses recyclerCartridgeCallback
 * and selectCartridgeType. Setting uses only backCallback.
 */
package ru.elvero.dendyemulator.presentation.start.joystickListener

import javax.inject.Inject
import ru.elvero.dendyemulator.presentation.start.StartScreenType

class JoystickListenerManager @Inject constructor(
    private val mainJoystickListener: MainJoystickListener,
    private val cartridgesJoystickListener: CartridgesJoystickListener,
    private val settingsJoystickListener: SettingsJoystickListener
) {
    fun handleInput(
        startScreenType: StartScreenType,
        updateJoystickPosition: (plus: Boolean, number: Int) -> Unit,
        keyCode: Int,
        recyclerMainUpdateCallback: () -> Unit,
        recyclerCartridgeCallback: (isLeft: Boolean) -> Unit,
        selectCartridge: () -> Unit,
        selectCartridgeType: () -> Unit,
        backCallback: () -> Unit
    ) {
        when (startScreenType) {
            StartScreenType.Main -> {
                mainJoystickListener.handleInput(
                    keyCode, updateJoystickPosition, recyclerMainUpdateCallback, selectCartridge
                )
            }
            StartScreenType.ChooseCartridge -> {
                cartridgesJoystickListener.handleInput(
                    keyCode, recyclerCartridgeCallback, selectCartridgeType
                )
            }
            StartScreenType.Setting -> {
                settingsJoystickListener.handleInput(keyCode, backCallback)
            }
        }
    }
}
