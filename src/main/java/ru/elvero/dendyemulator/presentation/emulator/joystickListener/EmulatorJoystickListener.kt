/*
 * Handles controller keys while the emulator screen is active: only R1 acts, by invoking the
 * settings callback, and every other key is ignored.
 */
package ru.elvero.dendyemulator.presentation.emulator.joystickListener

import android.view.KeyEvent
import javax.inject.Inject

class EmulatorJoystickListener
@Inject constructor() {
    /**
     * Address for using joystick in emulator
     */
    fun handleInput(
        keyCode: Int,
        settingsPressCallback: () -> Unit
    ) {
        if(keyCode == KeyEvent.KEYCODE_BUTTON_R1) {
            settingsPressCallback()
        }
    }
}
