/*
 * Any of the A, B, X or Y buttons calls backCallback, and every other key is ignored.
 */
package ru.elvero.dendyemulator.presentation.start.joystickListener

import android.view.KeyEvent
import javax.inject.Inject

class SettingsJoystickListener @Inject constructor() {

    fun handleInput(keyCode: Int, backCallback: () -> Unit) = when (keyCode) {
        KeyEvent.KEYCODE_BUTTON_B,
        KeyEvent.KEYCODE_BUTTON_A,
        KeyEvent.KEYCODE_BUTTON_Y,
        KeyEvent.KEYCODE_BUTTON_X -> {
            backCallback()
        }
        else -> {}
    }
}
