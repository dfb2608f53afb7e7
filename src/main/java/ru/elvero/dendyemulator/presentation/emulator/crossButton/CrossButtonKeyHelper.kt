/*
 * Translates input into emulator controller keys and decides which player a hardware key event
 * belongs to. Input comes from an on-screen direction pad (mapKey) or from a game controller's key
 * codes (mapJoystickKey). Both return lists because a diagonal presses two keys at once. Unknown
 * input is handled differently: mapKey throws, while mapJoystickKey returns an empty list that
 * callers can simply skip.
 */
package ru.elvero.dendyemulator.presentation.emulator.crossButton

import android.view.KeyEvent
import com.ym.library.sdk.EmulatorManager
import javax.inject.Inject

class CrossButtonKeyHelper
@Inject constructor() {
    // Each accepted value is a single bit, stepping clockwise from 1 (RIGHT) through 128
    // (UP-RIGHT), and odd bits are diagonals. Combined values such as 3 are not accepted and
    // throw, so the caller must pass exactly one of the eight values.
    fun mapKey(direction: Int): List<EmulatorManager.ControllerKey> {
        return when(direction) {
            64 -> listOf(EmulatorManager.ControllerKey.UP)
            128 -> listOf(EmulatorManager.ControllerKey.UP, EmulatorManager.ControllerKey.RIGHT)
            1 -> listOf(EmulatorManager.ControllerKey.RIGHT)
            2 -> listOf(EmulatorManager.ControllerKey.DOWN, EmulatorManager.ControllerKey.RIGHT)
            4 -> listOf(EmulatorManager.ControllerKey.DOWN)
            8 -> listOf(EmulatorManager.ControllerKey.DOWN, EmulatorManager.ControllerKey.LEFT)
            16 -> listOf(EmulatorManager.ControllerKey.LEFT)
            32 -> listOf(EmulatorManager.ControllerKey.UP, EmulatorManager.ControllerKey.LEFT)
            else -> throw RuntimeException("DPadView .Direction = $direction")
        }
    }

    // X and Y give the turbo variants of A and B, and R2 and L2 repeat A and B. R1 is not mapped
    // here; EmulatorJoystickListener treats it as the settings key instead.
    fun mapJoystickKey(keyCode: Int): List<EmulatorManager.ControllerKey> {
        return when(keyCode) {
            KeyEvent.KEYCODE_DPAD_UP -> return listOf(EmulatorManager.ControllerKey.UP)
            KeyEvent.KEYCODE_DPAD_DOWN -> return listOf(EmulatorManager.ControllerKey.DOWN)
            KeyEvent.KEYCODE_DPAD_RIGHT -> return listOf(EmulatorManager.ControllerKey.RIGHT)
            KeyEvent.KEYCODE_DPAD_LEFT -> return listOf(EmulatorManager.ControllerKey.LEFT)

            KeyEvent.KEYCODE_BUTTON_A -> return listOf(EmulatorManager.ControllerKey.A)
            KeyEvent.KEYCODE_BUTTON_B -> return listOf(EmulatorManager.ControllerKey.B)

            KeyEvent.KEYCODE_BUTTON_X -> return listOf(EmulatorManager.ControllerKey.A_TURBO)
            KeyEvent.KEYCODE_BUTTON_Y -> return listOf(EmulatorManager.ControllerKey.B_TURBO)

            KeyEvent.KEYCODE_BUTTON_R2 -> return listOf(EmulatorManager.ControllerKey.A)
            KeyEvent.KEYCODE_BUTTON_L2 -> return listOf(EmulatorManager.ControllerKey.B)

            KeyEvent.KEYCODE_BUTTON_SELECT -> return listOf(EmulatorManager.ControllerKey.SELECT)
            KeyEvent.KEYCODE_BUTTON_START -> return listOf(EmulatorManager.ControllerKey.START)

            KeyEvent.KEYCODE_DPAD_UP_LEFT -> return listOf(EmulatorManager.ControllerKey.UP, EmulatorManager.ControllerKey.LEFT)
            KeyEvent.KEYCODE_DPAD_DOWN_LEFT -> return listOf(EmulatorManager.ControllerKey.DOWN, EmulatorManager.ControllerKey.LEFT)
            KeyEvent.KEYCODE_DPAD_UP_RIGHT -> return listOf(EmulatorManager.ControllerKey.UP, EmulatorManager.ControllerKey.RIGHT)
            KeyEvent.KEYCODE_DPAD_DOWN_RIGHT -> return listOf(EmulatorManager.ControllerKey.DOWN, EmulatorManager.ControllerKey.RIGHT)
            else -> emptyList()
        }
    }

    // Only the first id in joysticks counts as player 1, and every other device is player 2, even
    // one missing from the list. With [5, 9], device 9 and device 12 both give PLAYER2, and an
    // empty list makes every event PLAYER1.
    fun getPlayer(event: KeyEvent, joysticks: List<Int>): EmulatorManager.Player {
        return if(joysticks.firstOrNull() == event.deviceId || joysticks.isEmpty()) {
            EmulatorManager.Player.PLAYER1
        } else {
            EmulatorManager.Player.PLAYER2
        }
    }
}
