/*
 * Turns main-screen keys into selection moves. Up and down move by ONE, left and right by DECADE,
 * and plus is true only for down and right. recyclerCallback runs after each move, so the list
 * redraws once the position is already updated. START calls selectCartridge, and any other key
 * does nothing.
 */
package ru.elvero.dendyemulator.presentation.start.joystickListener

import android.view.KeyEvent
import javax.inject.Inject
import ru.elvero.dendyemulator.presentation.start.DECADE
import ru.elvero.dendyemulator.presentation.start.ONE

class MainJoystickListener @Inject constructor() {

    fun handleInput(
        keyCode: Int,
        updateSelectedPositionFun: (plus: Boolean, number: Int) -> Unit,
        recyclerCallback: () -> Unit,
        selectCartridge: () -> Unit,
    ) = when (keyCode) {
        KeyEvent.KEYCODE_DPAD_UP -> {
            updateSelectedPositionFun(false, ONE)
            recyclerCallback()
        }
        KeyEvent.KEYCODE_DPAD_DOWN -> {
            updateSelectedPositionFun(true, ONE)
            recyclerCallback()
        }
        KeyEvent.KEYCODE_DPAD_LEFT -> {
            updateSelectedPositionFun(false, DECADE)
            recyclerCallback()
        }
        KeyEvent.KEYCODE_DPAD_RIGHT -> {
            updateSelectedPositionFun(true, DECADE)
            recyclerCallback()
        }
        KeyEvent.KEYCODE_BUTTON_START -> {
            selectCartridge()
        }
        else -> {}
    }
}
