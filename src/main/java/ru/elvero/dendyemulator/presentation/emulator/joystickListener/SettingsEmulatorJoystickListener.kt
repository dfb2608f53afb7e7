/*
 * Drives the settings list from a controller. D-pad up moves the selection by passing false, D-pad
 * down passes true, and Start confirms the selected setting. All other keys do nothing.
 */
package ru.elvero.dendyemulator.presentation.emulator.joystickListener

import android.view.KeyEvent
import javax.inject.Inject

class SettingsEmulatorJoystickListener
@Inject constructor() {
    /**
     * Address for using joystick in setting emulator
     */
    fun handleInput(
        keyCode: Int,
        updateSelectedPositionFun: (Boolean) -> Unit,
        selectSetting: () -> Unit
    ) {
        when(keyCode) {
            KeyEvent.KEYCODE_DPAD_UP -> updateSelectedPositionFun(false)
            KeyEvent.KEYCODE_DPAD_DOWN -> updateSelectedPositionFun(true)
            KeyEvent.KEYCODE_BUTTON_START -> selectSetting()
        }
    }
}
