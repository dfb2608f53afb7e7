/*
 * Checks the emulator's input rules under Robolectric. MapperKeys must translate between
 * controller keys and button types in both directions. CrossButtonKeyHelper must turn a one-bit
 * direction mask into keys, a gamepad key code into keys, and a device id into a player. Each test
 * builds its own helper, so the tests share no state.
 */
package ru.elvero.dendyemulator.presentation.emulator

import android.view.InputDevice
import android.view.KeyEvent
import com.ym.library.sdk.EmulatorManager.ControllerKey
import com.ym.library.sdk.EmulatorManager.Player
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.elvero.core.model.ButtonType
import ru.elvero.dendyemulator.presentation.emulator.crossButton.CrossButtonKeyHelper

@RunWith(RobolectricTestRunner::class)
class EmulatorRulesTest {

    @Test
    fun mapperKeysMapsEveryKeyBackAndJumpToA() {
        val mapper = MapperKeys()
        // The inner call maps a controller key to a button type and the outer call maps it back,
        // so the two getControllersKey overloads must undo each other for every ControllerKey
        // entry.
        ControllerKey.entries.forEach { assertEquals(it, mapper.getControllersKey(mapper.getControllersKey(it))) }
        assertEquals(ControllerKey.A, mapper.getControllersKey(ButtonType.JUMP))
    }

    @Test
    fun crossButtonDirectionsRunClockwiseFromRight() {
        val helper = CrossButtonKeyHelper()
        val expected = listOf(
            setOf(ControllerKey.RIGHT), setOf(ControllerKey.DOWN, ControllerKey.RIGHT), setOf(ControllerKey.DOWN),
            setOf(ControllerKey.DOWN, ControllerKey.LEFT), setOf(ControllerKey.LEFT), setOf(ControllerKey.UP, ControllerKey.LEFT),
            setOf(ControllerKey.UP), setOf(ControllerKey.UP, ControllerKey.RIGHT),
        )
        // Bit i of the mask is the i-th of eight directions, going clockwise from right; for
        // example 1 shl 1 = 2 gives down plus right. A mask of 3 has two bits set and must throw
        // rather than combine them.
        expected.forEachIndexed { bit, keys -> assertEquals(keys, helper.mapKey(1 shl bit).toSet()) }
        assertTrue(runCatching { helper.mapKey(3) }.isFailure)
    }

    @Test
    fun joystickKeysAndPlayers() {
        val helper = CrossButtonKeyHelper()
        assertEquals(listOf(ControllerKey.A_TURBO), helper.mapJoystickKey(KeyEvent.KEYCODE_BUTTON_X))
        assertEquals(listOf(ControllerKey.B), helper.mapJoystickKey(KeyEvent.KEYCODE_BUTTON_L2))
        assertEquals(listOf(ControllerKey.DOWN, ControllerKey.LEFT), helper.mapJoystickKey(0x010d))
        assertEquals(emptyList<ControllerKey>(), helper.mapJoystickKey(KeyEvent.KEYCODE_VOLUME_UP))

        fun from(device: Int) = KeyEvent(0, 0, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BUTTON_A, 0, 0, device, 0, 0, InputDevice.SOURCE_GAMEPAD)
        // With an empty device list the player is 1. Otherwise the first listed device is player
        // 1, and any other id is player 2, whether it is listed second or unknown like 9.
        assertEquals(Player.PLAYER1, helper.getPlayer(from(5), emptyList()))
        assertEquals(Player.PLAYER1, helper.getPlayer(from(5), listOf(5, 6)))
        assertEquals(Player.PLAYER2, helper.getPlayer(from(6), listOf(5, 6)))
        assertEquals(Player.PLAYER2, helper.getPlayer(from(9), listOf(5, 6)))
    }
}
