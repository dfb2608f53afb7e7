package ru.elvero.dendyemulator.presentation.start.joystickListener

import android.view.KeyEvent
import javax.inject.Inject

/**
 * On the cartridge screen, LEFT sends isLeft = true and RIGHT sends false. Any other key is
 * ignored.
 */
class CartridgesJoystickListener @Inject constructor() {

    fun handleInput(
        keyCode: Int,
        recyclerCallback: (isLeft: Boolean) -> Unit,
        selectCartridgeType: () -> Unit,
    ) = when (keyCode) {
        KeyEvent.KEYCODE_BUTTON_START -> {
            selectCartridgeType()
        }
        KeyEvent.KEYCODE_DPAD_LEFT -> {
            recyclerCallback(true)
        }
        KeyEvent.KEYCODE_DPAD_RIGHT -> {
            recyclerCallback(false)
        }
        else -> {}
    }
}
