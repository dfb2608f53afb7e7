/*
 * Runs EmulatorActivity end to end: each test writes a ROM, lets EmulatorManager.startGame build
 * the launching intent, and sets the screen up from it, then drives touches, hardware key events
 * and the in-game menu while reading the shared EmulatorCore's per-port key bits and pause flag.
 * The ROM's file name selects game-specific behaviour, and start keeps the latest
 * ActivityController so a test can pause and resume that screen. The chosen gamepad layout and
 * saved slots persist between starts within a test, so later starts see what earlier ones stored.
 */
package ru.elvero.dendyemulator.presentation.emulator

import android.app.Activity
import android.content.Context
import android.hardware.input.InputManager
import android.os.Looper
import android.view.InputDevice
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.test.core.app.ApplicationProvider
import com.ym.library.sdk.EmulatorManager
import com.ym.library.sdk.EmulatorManager.ControllerKey
import emulator.EmulatorCore
import java.io.File
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import ru.elvero.dendyemulator.AppStart
import ru.elvero.dendyemulator.R
import ru.elvero.dendyemulator.presentation.gamepad.DirectionView
import storage.SlotFiles
import storage.StorageDirs

/** The emulator screen started the app's way (EmulatorManager.startGame), with the core stand-in. */
@RunWith(RobolectricTestRunner::class)
class EmulatorActivityTest {

    private val context: Context = ApplicationProvider.getApplicationContext()
    private val core = EmulatorCore.getInstance()
    /**
     * Set by every start call, so it holds the most recent screen; earlier screens stay alive and
     * can still be clicked.
     */
    private lateinit var controller: ActivityController<EmulatorActivity>

    private fun start(romName: String): EmulatorActivity {
        val rom = File(context.cacheDir, romName)
        // Byte i is (i + romName.hashCode()) cut to a byte, so different names give different
        // contents while starting the same name again writes identical bytes.
        rom.writeBytes(ByteArray(16400) { (it + romName.hashCode()).toByte() })
        val launcher = Robolectric.buildActivity(Activity::class.java).setup().get()
        // startGame is given EmulatorActivity as the screen to open, and the intent it starts is
        // captured from the throwaway launcher.
        EmulatorManager.getInstance().startGame(launcher, EmulatorActivity::class.java, rom)
        val intent = shadowOf(launcher).nextStartedActivity
        controller = Robolectric.buildActivity(EmulatorActivity::class.java, intent).setup()
        // The main looper is idled after setup so work the screen posts on start has run before a
        // test touches it.
        return controller.get().also { settle() }
    }

    /**
     * Advances the main looper's clock, running messages due within ms, 100 by default.
     */
    private fun settle(ms: Long = 100) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    private fun touch(view: View, action: Int, x: Float = 1f, y: Float = 1f) {
        // A single-pointer event at view coordinates (x, y); the default (1, 1) lands just inside
        // a view's top-left corner.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0))
    }

    private fun press(view: View) {
        touch(view, MotionEvent.ACTION_DOWN)
        touch(view, MotionEvent.ACTION_UP)
    }

    private fun keys(port: Int = 0) = core.getKeyState(port)

    private fun View.withText(text: String): View? = when {
        this is TextView && this.text.toString() == text -> this
        this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).withText(text) }
        else -> null
    }

    /**
     * Only the menu's container is searched, so null means the item is not in the open menu.
     */
    private fun EmulatorActivity.menuItem(textRes: Int): View? =
        requireViewById<View>(R.id.fragmentContainer).withText(getString(textRes))

    private fun EmulatorActivity.openMenu() {
        requireViewById<View>(R.id.menuEmulator).performClick()
        settle()
    }

    @Test
    fun touchPressesTheKeyForPlayerOneUntilReleased() {
        val activity = start("touch.nes")
        val a = activity.requireViewById<View>(R.id.padDendyButtonA)
        touch(a, MotionEvent.ACTION_DOWN)
        assertEquals(ControllerKey.A.key, keys())
        touch(a, MotionEvent.ACTION_UP)
        assertEquals(0, keys())
    }

    @Test
    fun dpadChangeOfDirectionReleasesTheOldKeysFirst() {
        val dpad = start("dpad.nes").requireViewById<DirectionView>(R.id.dpad)
        dpad.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY))
        dpad.layout(0, 0, 300, 300)
        // The pad is laid out at 300 by 300 by hand so touches fall in known zones around its
        // centre; traced: (290, 150) gives RIGHT, (10, 290) gives DOWN and LEFT with RIGHT
        // dropped, (150, 150) gives nothing and (150, 5) gives UP.
        touch(dpad, MotionEvent.ACTION_DOWN, 290f, 150f)
        assertEquals(ControllerKey.RIGHT.key, keys())
        touch(dpad, MotionEvent.ACTION_MOVE, 10f, 290f)
        assertEquals(ControllerKey.DOWN.key or ControllerKey.LEFT.key, keys())
        touch(dpad, MotionEvent.ACTION_MOVE, 150f, 150f)
        assertEquals(0, keys())
        touch(dpad, MotionEvent.ACTION_MOVE, 150f, 5f)
        assertEquals(ControllerKey.UP.key, keys())
        touch(dpad, MotionEvent.ACTION_UP, 150f, 5f)
        assertEquals(0, keys())
    }

    @Test
    fun gamepadButtonCyclesTheLayoutsAndEachGameGetsItsOwnControls() {
        val activity = start("cycle.nes")
        assertEquals(View.VISIBLE, activity.requireViewById<View>(R.id.textOnboarding).visibility)
        val gamepad = activity.requireViewById<View>(R.id.menuGamepad)
        assertEquals(View.VISIBLE, activity.requireViewById<View>(R.id.padDendyButtonB).visibility)
        // The first click swaps the Dendy pad's B for the slide buttons; two more clicks reach the
        // layout with a combined A+B button.
        gamepad.performClick()
        assertEquals(View.VISIBLE, activity.requireViewById<View>(R.id.slideButtonB).visibility)
        assertEquals(View.GONE, activity.requireViewById<View>(R.id.padDendyButtonB).visibility)
        gamepad.performClick()
        gamepad.performClick()
        val together = activity.requireViewById<View>(R.id.padDendyABTogether)
        assertEquals(View.VISIBLE, together.visibility)
        touch(together, MotionEvent.ACTION_DOWN)
        // For an ordinary game the combined button sets both bits in one touch.
        assertEquals(ControllerKey.A.key or ControllerKey.B.key, keys())
        // In the turtles games B follows A 400 ms later.
        val turtles = start("teenage_mutant_ninja_turtles_2.nes")
        assertEquals(View.GONE, turtles.requireViewById<View>(R.id.textOnboarding).visibility)
        touch(turtles.requireViewById(R.id.padDendyABTogether), MotionEvent.ACTION_DOWN)
        // Only A is down until the main looper's clock moves 400 ms.
        assertEquals(ControllerKey.A.key, keys())
        settle(400)
        assertEquals(ControllerKey.A.key or ControllerKey.B.key, keys())
        // gamepad belongs to the first screen, still alive; one more click moves to the custom
        // layout, hiding the dpad and showing showButtonsEmulator, and that choice is stored for
        // the starts below.
        gamepad.performClick()
        assertEquals(View.GONE, activity.requireViewById<View>(R.id.dpad).visibility)
        assertEquals(View.VISIBLE, activity.requireViewById<View>(R.id.showButtonsEmulator).visibility)

        // The custom layout now stored: the middle B button follows the game's controller params.
        touch(start("unknown.nes").requireViewById(R.id.bButton), MotionEvent.ACTION_DOWN)
        assertEquals(ControllerKey.B.key, keys())
        touch(start("battle_city.nes").requireViewById(R.id.bButton), MotionEvent.ACTION_DOWN)
        // The same bButton sends B for the first of these ROMs and B_TURBO for the second.
        assertEquals(ControllerKey.B_TURBO.key, keys())

        // Top Gun starts without the Dendy pad, and its right half button leaves the DOWN arrow beside it uncovered.
        val topGun = start("top_gun.nes").also { AppStart.layOut(it) }
        assertEquals(View.GONE, topGun.requireViewById<View>(R.id.dpad).visibility)
        // layOut gives the views real bounds, so their left and right edges can be compared.
        assertTrue(topGun.requireViewById<View>(R.id.endBottom).left >= topGun.requireViewById<View>(R.id.endBottomText).right)

        // For this ROM the layout button itself is hidden.
        assertEquals(View.GONE, start("excitebike.nes").requireViewById<View>(R.id.menuGamepad).visibility)
    }

    @Test
    fun topSwitchLatchesItsKeyAndBlocksTouchesOnIt() {
        val activity = start("latch.nes")
        val switch = activity.requireViewById<SwitchCompat>(R.id.topSwitch)
        // Checking the switch sets a non-zero latched key at once; the exact bits are not
        // asserted.
        switch.isChecked = true
        val latched = keys()
        assertTrue(latched != 0)
        // A press and release on startTop leaves the latched bits unchanged.
        press(activity.requireViewById(R.id.startTop))
        assertEquals(latched, keys())
        // The diagonal zone's main key is the latched UP too: blocked while the switch is on.
        val diagonal = activity.requireViewById<View>(R.id.startMiddleDiagonalTop)
        press(diagonal)
        assertEquals(latched, keys())
        switch.isChecked = false
        assertEquals(0, keys())
        touch(diagonal, MotionEvent.ACTION_DOWN)
        // With the switch off the diagonal zone presses both its keys, UP and LEFT.
        assertEquals(ControllerKey.UP.key or ControllerKey.LEFT.key, keys())
    }

    @Test
    fun controllerKeysGoToTheirPlayerAndHideTheOnScreenControls() {
        val input = context.getSystemService(InputManager::class.java)
        // Two gamepads, ids 7 and 8, are registered before the screen starts so it can assign them
        // to players.
        for (id in listOf(7, 8)) {
            shadowOf(input).addInputDevice(
                InputDevice.Builder().setId(id).setName("pad $id").setSources(InputDevice.SOURCE_GAMEPAD).build()
            )
        }
        val activity = start("two.nes")
        fun key(action: Int, device: Int) =
            KeyEvent(0, 0, action, KeyEvent.KEYCODE_BUTTON_A, 0, 0, device, 0, 0, InputDevice.SOURCE_GAMEPAD)
        activity.onKeyDown(KeyEvent.KEYCODE_BUTTON_A, key(KeyEvent.ACTION_DOWN, 8))
        // Device 8 pressed first still lands on port 1, and device 7 later on port 0, so a pad's
        // port does not follow which one pressed first; a controller key also hides the dpad.
        assertEquals(ControllerKey.A.key, keys(1))
        assertEquals(0, keys(0))
        assertEquals(View.GONE, activity.requireViewById<View>(R.id.dpad).visibility)
        // Releasing on device 8 clears port 1 before device 7 is tried.
        activity.onKeyUp(KeyEvent.KEYCODE_BUTTON_A, key(KeyEvent.ACTION_UP, 8))
        activity.onKeyDown(KeyEvent.KEYCODE_BUTTON_A, key(KeyEvent.ACTION_DOWN, 7))
        assertEquals(0, keys(1))
        assertEquals(ControllerKey.A.key, keys(0))
    }

    @Test
    fun controllerOpensTheMenuAndChoosesResetWhichReachesTheCore() {
        val activity = start("reset.nes")
        fun key(code: Int) = activity.onKeyDown(code, KeyEvent(0, 0, KeyEvent.ACTION_DOWN, code, 0, 0, 1, 0, 0, InputDevice.SOURCE_GAMEPAD))
        key(KeyEvent.KEYCODE_BUTTON_A)
        assertEquals(ControllerKey.A.key, keys())
        // R1 opens the menu and pauses the core while A is still held.
        key(KeyEvent.KEYCODE_BUTTON_R1)
        settle()
        assertTrue(core.isPaused)
        assertNotNull(activity.menuItem(R.string.reset))
        // Items: save, reset, go to start, back, vibration; the first move selects the first one
        // and the selection stays inside the list.
        key(KeyEvent.KEYCODE_DPAD_DOWN)
        key(KeyEvent.KEYCODE_DPAD_UP)
        key(KeyEvent.KEYCODE_DPAD_UP)
        key(KeyEvent.KEYCODE_DPAD_DOWN)
        // Traced: DOWN selects save, both UPs stay on save at the top, DOWN moves to reset; START
        // chooses reset, which clears A on port 0 and unpauses the core.
        key(KeyEvent.KEYCODE_BUTTON_START)
        settle(500)
        assertEquals(0, keys())
        assertFalse(core.isPaused)
    }

    @Test
    fun controllerChoosesTheGamesOwnVideoOnce() {
        val activity = start("hudson_adventure_island.nes")
        fun key(code: Int) = activity.onKeyDown(code, KeyEvent(0, 0, KeyEvent.ACTION_DOWN, code, 0, 0, 1, 0, 0, InputDevice.SOURCE_GAMEPAD))
        key(KeyEvent.KEYCODE_BUTTON_R1)
        settle()
        // For this ROM the first move highlights the game's own video item, and START opens its
        // link.
        key(KeyEvent.KEYCODE_DPAD_DOWN)
        key(KeyEvent.KEYCODE_BUTTON_START)
        settle()
        assertEquals(activity.getString(R.string.hudson_adventure_island_video), shadowOf(activity).nextStartedActivity.dataString)
        // moving the highlight afterwards chooses nothing again
        key(KeyEvent.KEYCODE_DPAD_DOWN)
        settle()
        assertNull(shadowOf(activity).nextStartedActivity)

        // with no app for the link, the menu says so
        shadowOf(activity.application).checkActivities(true)
        // UP brings the highlight back to the video item, and START chooses it again, this time
        // with no app to open it.
        key(KeyEvent.KEYCODE_DPAD_UP)
        key(KeyEvent.KEYCODE_BUTTON_START)
        settle()
        assertEquals(activity.getString(ru.elvero.core.R.string.error_open_link), ShadowToast.getTextOfLatestToast())
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // as the start: the load list's previews decode real bitmaps
    fun menuSavesToTheUserSlotAndLoadsItBack() {
        val activity = start("galaxian.nes")
        val a = activity.requireViewById<View>(R.id.padDendyButtonA)
        // A is held before the menu opens so the state saved from it holds A.
        touch(a, MotionEvent.ACTION_DOWN)
        activity.openMenu()
        assertEquals(View.VISIBLE, activity.requireViewById<View>(R.id.fragmentContainer).visibility)
        assertTrue(core.isPaused)
        assertNotNull(activity.menuItem(R.string.video_game))
        // Load is not offered before any save exists for this game.
        assertNull(activity.menuItem(R.string.load_game))
        // Back from another app (the video link) with the menu still open: the game stays paused.
        controller.pause().resume()
        assertTrue(core.isPaused)
        activity.menuItem(R.string.save_game)!!.performClick()
        // Two seconds of main looper time let the save finish; the core then runs again and slot 8
        // holds the user save.
        settle(2000)
        assertFalse(core.isPaused)
        val checksum = core.game.checksum
        assertTrue(File(SlotFiles.getSlotStatePath(StorageDirs.getBaseDir(activity), checksum, 8)).exists())

        // Lifting A clears port 0, so any A seen after loading comes from the slot.
        touch(a, MotionEvent.ACTION_UP)
        assertEquals(0, keys())
        activity.openMenu()
        activity.menuItem(R.string.load_game)!!.performClick()
        settle()
        val row = activity.menuItem(R.string.user_save_top_text)!!.parent as View
        // The row's preview must have decoded, which needs the native graphics mode above.
        assertNotNull(row.requireViewById<android.widget.ImageView>(R.id.imageItemLoad).drawable)
        row.performClick()
        settle()
        // Loading restores the held A and closes the menu.
        assertEquals(ControllerKey.A.key, keys())
        assertEquals(View.GONE, activity.requireViewById<View>(R.id.fragmentContainer).visibility)
    }

    @Test
    fun autosaveRunsTenSecondsAfterTheSixteenthPressAndTheNextStartLoadsIt() {
        val activity = start("autosave.nes")
        val a = activity.requireViewById<View>(R.id.padDendyButtonA)
        // Fifteen taps and a held sixteenth press start the autosave countdown.
        repeat(15) { press(a) }
        touch(a, MotionEvent.ACTION_DOWN)
        val slot = File(SlotFiles.getSlotStatePath(StorageDirs.getBaseDir(activity), core.game.checksum, 1))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))
        // The wait runs on the IO dispatcher, whose clock is the real one.
        val end = System.currentTimeMillis() + 30_000
        // Polls with real sleeps for up to 30 seconds, idling the main looper each time so results
        // posted back from the IO wait are handled.
        while (!slot.exists() && System.currentTimeMillis() < end) {
            Thread.sleep(100)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertTrue(slot.exists())

        activity.openMenu()
        activity.menuItem(R.string.save_game)!!.performClick()
        settle(2000)
        activity.openMenu()
        activity.menuItem(R.string.load_game)!!.performClick()
        settle()
        val rows = activity.requireViewById<ViewGroup>(R.id.recyclerSettings)
        val tops = (0 until rows.childCount).map { rows.getChildAt(it).requireViewById<TextView>(R.id.topTextLoad).text.toString() }
        // The load list shows the user save first and the autosave second.
        assertEquals(listOf(activity.getString(R.string.user_save_top_text), activity.getString(R.string.autosave_top_text)), tops)

        // The same file name writes identical bytes, and the new screen comes up with A held from
        // a saved state without any touch.
        start("autosave.nes")
        assertEquals(ControllerKey.A.key, keys())
    }
}
