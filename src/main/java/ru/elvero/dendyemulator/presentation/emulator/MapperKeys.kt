/*
 * Converts between the emulator library's ControllerKey and the app's ButtonType, in both
 * directions. The two overloads are not exact inverses: ButtonType.JUMP becomes ControllerKey.A,
 * and A comes back as ButtonType.A, so a JUMP binding reads back as A.
 */
package ru.elvero.dendyemulator.presentation.emulator

import com.ym.library.sdk.EmulatorManager

import javax.inject.Inject

import ru.elvero.core.model.ButtonType
import ru.elvero.core.model.ButtonType.*

class MapperKeys @Inject constructor() {

    // Both when expressions have no else branch and must cover every constant, so a constant added
    // to either enum stops compilation until it is mapped.
    fun getControllersKey(type: EmulatorManager.ControllerKey): ButtonType {
        return when (type) {
            EmulatorManager.ControllerKey.A -> A
            EmulatorManager.ControllerKey.B -> B
            EmulatorManager.ControllerKey.A_TURBO -> A_TURBO
            EmulatorManager.ControllerKey.B_TURBO -> B_TURBO
            EmulatorManager.ControllerKey.START -> START
            EmulatorManager.ControllerKey.SELECT -> SELECT
            EmulatorManager.ControllerKey.UP -> UP
            EmulatorManager.ControllerKey.DOWN -> DOWN
            EmulatorManager.ControllerKey.RIGHT -> RIGHT
            EmulatorManager.ControllerKey.LEFT -> LEFT
        }
    }

    fun getControllersKey(type: ButtonType): EmulatorManager.ControllerKey {
        return when (type) {
            A -> EmulatorManager.ControllerKey.A
            B -> EmulatorManager.ControllerKey.B
            A_TURBO -> EmulatorManager.ControllerKey.A_TURBO
            B_TURBO -> EmulatorManager.ControllerKey.B_TURBO
            START -> EmulatorManager.ControllerKey.START
            SELECT -> EmulatorManager.ControllerKey.SELECT
            UP -> EmulatorManager.ControllerKey.UP
            DOWN -> EmulatorManager.ControllerKey.DOWN
            RIGHT -> EmulatorManager.ControllerKey.RIGHT
            LEFT -> EmulatorManager.ControllerKey.LEFT
            // JUMP has no ControllerKey of its own and presses A.
            JUMP -> EmulatorManager.ControllerKey.A
        }


    }

}
