/*
 * Drives the start screen end to end in an 800x400 landscape configuration. Each test launches the
 * app through AppStart and then works one area: the cartridge list, search, sort, settings, the
 * cartridge chooser, the video and ask-game entries, or gamepad keys. It checks the view model's
 * list and the intents the activity starts. Process-wide holders (reported events,
 * RuStoreBillingStub, RemoteConfigHolder and the config-file system property) are reset around
 * every test so that one test's config, purchase or failure flag never reaches the next. Small
 * helpers read row text from the RecyclerView, send gamepad key-downs and unwrap the emulator
 * launch intent.
 */
package ru.elvero.dendyemulator.presentation.start

import android.content.Context
import android.view.InputDevice
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.ym.library.ui.gamegallery.GameDescription
import emulator.EmulatorCore
import io.appmetrica.analytics.AppMetrica
import java.io.File
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import ru.elvero.dendyemulator.AppStart
import ru.elvero.dendyemulator.R
import ru.elvero.dendyemulator.data.cartridge.CountGameHelper
import ru.elvero.dendyemulator.data.cartridge.GetGames_100_265
import ru.elvero.dendyemulator.data.cartridge.GetGames_1_25
import ru.elvero.dendyemulator.data.cartridge.GetGames_265_400
import ru.elvero.dendyemulator.data.cartridge.GetGames_26_50
import ru.elvero.dendyemulator.data.cartridge.GetGames_51_75
import ru.elvero.dendyemulator.data.cartridge.GetGames_76_100
import ru.elvero.dendyemulator.data.controller.ControllerParamsHelper
import ru.elvero.dendyemulator.data.controller.ControllersConst_1
import ru.elvero.dendyemulator.data.controller.ControllersConst_2
import ru.elvero.dendyemulator.data.localSources.SharedData
import ru.elvero.dendyemulator.data.localSources.SharedPrefManager
import ru.elvero.dendyemulator.domain.model.CartridgeType
import ru.elvero.dendyemulator.domain.model.GameSortRule
import ru.elvero.dendyemulator.presentation.emulator.EmulatorActivity
import ru.elvero.dendyemulator.presentation.start.cartridges.CartridgesAdapter
import ru.elvero.dendyemulator.presentation.start.settings.SettingsStartFragment
import ru.elvero.stores.data.RemoteConfigHolder
import ru.rustore.sdk.billingclient.RuStoreBillingStub
import ru.rustore.sdk.remoteconfig.RemoteConfigClient

/** The start screen opened as the launcher opens it, through the real App, Hilt and use cases. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w800dp-h400dp-land")
class StartActivityTest {

    private val context: Context = ApplicationProvider.getApplicationContext()

    @Before
    fun clearHostState() {
        AppMetrica.reportedEvents.clear()
        RuStoreBillingStub.reset()
        RemoteConfigHolder.remoteConfig = null
        RemoteConfigHolder.hasException = false
    }

    /**
     * Some tests point the remote config at a file through this system property; clearing it keeps
     * later launches from reading that file.
     */
    @After
    fun clearConfigFile() {
        System.clearProperty(RemoteConfigClient.FILE_PROPERTY)
    }

    /**
     * The cast fails the test if the launch ends on any screen other than the start screen.
     */
    private fun launch() = AppStart.launchApp() as StartActivity

    /**
     * Names are read from the view model's list rather than from views, so entries that are off
     * screen are counted too.
     */
    private fun StartActivity.names() = viewModel.cartridgesList.value.map { it.gameName }

    /**
     * findViewHolderForAdapterPosition gives null for a row that is not laid out, so only rows
     * visible on the 400dp-high screen can be read; the !! turns a missing row into a test
     * failure.
     */
    private fun StartActivity.rowText(position: Int): TextView {
        val list = requireViewById<RecyclerView>(R.id.recyclerViewStart)
        return list.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<TextView>(R.id.textItemSimpleGame)!!
    }

    /**
     * Calls onKeyDown directly with a key-down from device 0 and a gamepad source, so only the
     * activity's own key handling is exercised.
     */
    private fun StartActivity.key(code: Int) =
        onKeyDown(code, KeyEvent(0, 0, KeyEvent.ACTION_DOWN, code, 0, 0, 0, 0, 0, InputDevice.SOURCE_GAMEPAD))

    /**
     * Consumes one started intent, checks that it opens the emulator, and returns the name of the
     * game carried in the "game" extra.
     */
    private fun StartActivity.startedGame(): String {
        val intent = shadowOf(this).nextStartedActivity
        assertEquals(EmulatorActivity::class.java.name, intent.component!!.className)
        return (intent.getSerializableExtra("game") as GameDescription).name
    }

    @Test
    fun appStartsAndShowsTheCartridgeGameList() {
        val activity = launch()

        val settings = context.getSharedPreferences("emulator_settings", Context.MODE_PRIVATE)
        // true is passed as the fallback, so a missing key would fail; passing therefore proves
        // the first start stored both flags as false.
        assertEquals(false, settings.getBoolean("show_controller", true))
        assertEquals(false, settings.getBoolean("force_full_screen", true))
        assertTrue(settings.contains("emulation_quality") && settings.contains("screen_orientation"))
        assertNotNull(AppMetrica.activatedConfig)
        assertNotNull(RemoteConfigClient.instance)

        // Row 0 is the cartridge changer and row 1 is the first game, numbered with four digits.
        assertEquals("Change cartridge", activity.rowText(0).text.trim())
        assertEquals("0001. Dr Mario", activity.rowText(1).text)
        val names = activity.names()
        // The list always ends with three fixed entries in this order: the video link, ask-a-game,
        // and the ad-block purchase.
        assertEquals(
            listOf(R.string.show_video_game, R.string.ask_game, R.string.block_ad_message).map(context::getString),
            names.takeLast(3)
        )
        // the 376 games of the 9999-in-1 cartridge between the entries
        assertEquals(376 + 4, names.size)
        // each block of that list reports the number of games it builds
        val controls = ControllerParamsHelper(ControllersConst_1(), ControllersConst_2())
        // Each block is called as a function with a counter, the context and the controller
        // params. The list it builds must match the size it reports, so a block's declared size
        // cannot drift from its real output.
        listOf(GetGames_1_25(), GetGames_26_50(), GetGames_51_75(), GetGames_76_100(), GetGames_100_265(), GetGames_265_400())
            .forEach { assertEquals(it(CountGameHelper(), context, controls).size, it.getGameListSize()) }
    }

    @Test
    fun storiesAndContinueEntriesFollowRemoteConfigAndAutosave() {
        // StoresInfo is given as a JSON string rather than an object and holds an empty store
        // list. The flag alone is still enough for the stories entry to appear.
        val config = File.createTempFile("config", ".json").apply {
            writeText("""{"ShowStoresFeatureFlag": true, "StoresInfo": "{\"stores\": []}"}""")
        }
        System.setProperty(RemoteConfigClient.FILE_PROPERTY, config.path)
        // The autosave is stored under the rom name. The continue entry must show the game's name,
        // Mario, rather than the rom file name.
        SharedPrefManager(context).apply {
            saveData(SharedData.AutoSaveGameName(context.getString(R.string.mario_room)))
            saveData(SharedData.HasAutoSave(true))
        }

        val names = launch().names()

        // With both extra entries present, stories sit at index 1 and continue at index 2. The
        // first game therefore moves to index 3, and a fresh launch still numbers it 0001.
        assertEquals(context.getString(R.string.stores_text), names[1])
        assertEquals(context.getString(R.string.continue_name, "Mario"), names[2])
        assertEquals("0001", launch().viewModel.cartridgesList.value[3].countGame)
    }

    @Test
    fun withoutTheFlagOrWithABrokenConfigTheStoriesEntryIsLeftOut() {
        val names = launch().names()
        assertFalse(context.getString(R.string.stores_text) in names)

        // A path that does not exist makes the load fail. The launch must still succeed, with the
        // failure recorded in RemoteConfigHolder.hasException instead of being thrown.
        System.setProperty(RemoteConfigClient.FILE_PROPERTY, "/no/such/config.json")
        assertFalse(context.getString(R.string.stores_text) in launch().names())
        assertTrue(RemoteConfigHolder.hasException)
    }

    @Test
    fun searchFiltersFromThreeLettersAndClosingRestoresTheList() {
        val activity = launch()
        val all = activity.names()
        val input = activity.requireViewById<TextView>(R.id.searchGameInput)
        // The icon opens the search field. layOut runs after each text change, so the list is read
        // only after the screen has updated.
        activity.requireViewById<View>(R.id.searchGameIcon).performClick()

        // Two letters are below the three-letter threshold, so the list must stay complete and
        // unchanged.
        input.text = "Ma"
        AppStart.layOut(activity)
        assertEquals(all, activity.names())

        // The lower-case query matches "Mario" titles, so the match ignores case; the ask-a-game
        // entry stays last in the results.
        input.text = "mario"
        AppStart.layOut(activity)
        val found = activity.names()
        assertEquals(context.getString(R.string.ask_game), found.last())
        assertTrue(found.dropLast(1).all { it.contains("Mario") } && found.size > 5)

        // a Russian title finds the English one
        input.text = context.getString(R.string.tank_rus_)
        // The Russian title must give exactly one game plus the ask-a-game entry.
        AppStart.layOut(activity)
        assertEquals(listOf("Battle City", context.getString(R.string.ask_game)), activity.names())
        // a tap on the clear mark at the field's end empties it
        input.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, input.right - 1f, 1f, 0))
        assertEquals("", input.text.toString())

        // A second tap on the icon closes the search, and the full list returns in its original
        // order.
        activity.requireViewById<View>(R.id.searchGameIcon).performClick()
        AppStart.layOut(activity)
        assertEquals(all, activity.names())
    }

    @Test
    fun sortButtonCyclesTheRulesAndResortsTheGames() {
        val activity = launch()
        val sort = activity.requireViewById<View>(R.id.sortGame)

        // Each tap moves to the next rule: from Standart to Abc, then to PersonRate, then back to
        // Standart.
        sort.performClick()
        AppStart.layOut(activity)
        assertEquals(GameSortRule.Abc, activity.viewModel.sortRule)
        // Dropping the changer row at the top and the three fixed entries at the end leaves only
        // games to compare. After the alphabetic sort, the first game must carry number 0001.
        val games = activity.viewModel.cartridgesList.value.drop(1).dropLast(3)
        assertEquals(games.map { it.gameName }.sorted(), games.map { it.gameName })
        assertEquals("0001", games.first().countGame)

        sort.performClick()
        assertEquals(GameSortRule.PersonRate, activity.viewModel.sortRule)
        sort.performClick()
        assertEquals(GameSortRule.Standart, activity.viewModel.sortRule)
    }

    @Test
    fun choosingAGameStartsTheEmulatorWithItsRom() {
        val activity = launch()
        // Row 3 is the first game once the layout is settled. The launch must use slot 0, set
        // fromGallery, and give a rom path to the cache-dir file named by mario_room.
        activity.rowText(3).performClick()

        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(EmulatorActivity::class.java.name, intent.component!!.className)
        assertEquals(0, intent.getIntExtra("slot", -1))
        assertTrue(intent.getBooleanExtra("fromGallery", false))
        val rom = File(activity.cacheDir, context.getString(R.string.mario_room))
        assertEquals(rom.path, (intent.getSerializableExtra("game") as GameDescription).path)
        assertEquals("EVENT_USER_CHOSE_GAME", AppMetrica.reportedEvents.last().name)

        // Building the emulator activity from that same intent must load the rom into the
        // EmulatorCore singleton, which ties the start screen's extras to what the emulator reads.
        Robolectric.buildActivity(EmulatorActivity::class.java, intent).setup()
        assertEquals(rom.path, EmulatorCore.getInstance().game.path)
    }

    @Test
    fun cartridgeChooserReturnsToTheListOrStartsTheSingleGame() {
        val activity = launch()
        // Row 0 opens the cartridge pager. Its adapter callback is then called directly, just as
        // picking a page would call it.
        activity.rowText(0).performClick()
        val pager = activity.requireViewById<View>(R.id.viewPagerCartridges)
        assertEquals(View.VISIBLE, pager.visibility)
        val chooser = (pager as androidx.viewpager2.widget.ViewPager2).adapter as CartridgesAdapter

        // Fist9999 hides the pager and returns to the main list. Multi64In1 skips the list and
        // starts its one rom at once.
        chooser.callback(CartridgeType.Fist9999)
        assertEquals(View.GONE, pager.visibility)
        assertEquals(StartScreenType.Main, activity.viewModel.startScreenType)

        chooser.callback(CartridgeType.Multi64In1)
        assertEquals(context.getString(R.string.multi_64_in_1_room), activity.startedGame())
    }

    @Test
    fun settingsStepsAreKeptAndTheUnpaidPurchaseFails() {
        val activity = launch()
        // The menu opens the settings fragment in fragmentContainer. Each setting row has its own
        // plus and minus buttons.
        activity.requireViewById<View>(R.id.menuStartScreen).performClick()
        AppStart.layOut(activity)
        val fragment = activity.supportFragmentManager.findFragmentById(R.id.fragmentContainer) as SettingsStartFragment
        val vibration = fragment.requireView().requireViewById<View>(R.id.vibroItem)
        val sound = fragment.requireView().requireViewById<View>(R.id.soundValue)
        val vibrationBefore = activity.viewModel.getVibratoValue()
        val soundBefore = activity.viewModel.soundLevel

        vibration.requireViewById<View>(R.id.plus).performClick()
        sound.requireViewById<View>(R.id.minus).performClick()
        AppStart.layOut(activity)

        // Each setting moves one step. The song's left volume must then equal the volume the
        // activity derives from the new sound level.
        assertEquals(vibrationBefore + 1, activity.viewModel.getVibratoValue())
        assertEquals(soundBefore - 1, activity.viewModel.soundLevel)
        assertEquals(activity.getVolume(), shadowOf(activity.song).leftVolume, 0.001f)

        // The last entry is the ad-block purchase. It is expected to fail here, showing the
        // pay_failure toast and leaving hasPayedGame false.
        activity.selectCartridge(activity.viewModel.cartridgesList.value.last())
        AppStart.layOut(activity)
        assertEquals(context.getString(R.string.pay_failure), ShadowToast.getTextOfLatestToast())
        assertFalse(activity.viewModel.hasPayedGame)
    }

    @Test
    fun videoAndAskGameEntriesOpenTheirScreens() {
        val activity = launch()
        val entries = activity.viewModel.cartridgesList.value

        // The video entry must start an ACTION_VIEW intent on the all_videos link.
        activity.selectCartridge(entries.first { it.gameName == context.getString(R.string.show_video_game) })
        val video = shadowOf(activity).nextStartedActivity
        assertEquals(android.content.Intent.ACTION_VIEW, video.action)
        assertEquals(context.getString(R.string.all_videos), video.dataString)

        // Ask-a-game opens a fragment built on the settings layout, with two rows and the
        // vibration row hidden.
        activity.selectCartridge(entries.first { it.gameName == context.getString(R.string.ask_game) })
        AppStart.layOut(activity)
        val askGame = activity.supportFragmentManager.findFragmentById(R.id.fragmentContainer)!!.requireView()
        val rows = askGame.requireViewById<RecyclerView>(R.id.recyclerSettings)
        assertEquals(2, rows.adapter!!.itemCount)
        assertEquals(View.GONE, askGame.requireViewById<View>(R.id.vibroItem).visibility)

        // with no app for the store or the video link, each says so instead of crashing
        shadowOf(activity.application).checkActivities(true)
        AppStart.layOut(activity)
        rows.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.textItemSimpleGame)!!.performClick()
        assertEquals(context.getString(ru.elvero.core.R.string.error_open_link), ShadowToast.getTextOfLatestToast())
        // The toast is reset so the next assertion cannot pass on the previous toast.
        ShadowToast.reset()
        activity.selectCartridge(entries.first { it.gameName == context.getString(R.string.show_video_game) })
        assertEquals(context.getString(ru.elvero.core.R.string.error_open_link), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun gamepadKeysMoveTheHighlightWithinTheListAndChoose() {
        val activity = launch()
        val size = activity.names().size

        // Up from position 0 stays at 0, because moves are clamped to the list.
        activity.key(KeyEvent.KEYCODE_DPAD_UP)
        assertEquals(0, activity.viewModel.joystickPosition)
        // Left and right move by ten and up and down move by one: from 0, right gives 10 and down
        // then gives 11.
        activity.key(KeyEvent.KEYCODE_DPAD_RIGHT)
        activity.key(KeyEvent.KEYCODE_DPAD_DOWN)
        assertEquals(11, activity.viewModel.joystickPosition)
        // Fifty rights overshoot the end and stop on the last entry.
        repeat(50) { activity.key(KeyEvent.KEYCODE_DPAD_RIGHT) }
        assertEquals(size - 1, activity.viewModel.joystickPosition)
        // From size - 1, three lefts land on size - 31, and start must launch that entry's rom.
        repeat(3) { activity.key(KeyEvent.KEYCODE_DPAD_LEFT) }
        activity.key(KeyEvent.KEYCODE_BUTTON_START)
        assertEquals(activity.viewModel.cartridgesList.value[size - 31].roomName, activity.startedGame())

        // in the cartridge chooser, left/right page and start picks the cartridge
        activity.selectCartridge(activity.viewModel.cartridgesList.value[0])
        // In the chooser, right pages from the first cartridge to Multi72In1 and start selects it.
        activity.key(KeyEvent.KEYCODE_DPAD_RIGHT)
        activity.key(KeyEvent.KEYCODE_BUTTON_START)
        assertEquals(CartridgeType.Multi72In1, activity.viewModel.cartridgeType)
    }

    @Test
    fun theBirdStopsFlyingOnceTheScreenIsClosed() {
        // The app is launched first. A second StartActivity is then built by hand so the test
        // controls when it pauses, stops and is destroyed.
        AppStart.launchApp()
        val controller = Robolectric.buildActivity(StartActivity::class.java).setup()
        val bird = controller.get().requireViewById<View>(R.id.bird)
        controller.pause().stop().destroy()
        // the segment under way ends, and no other starts
        ShadowLooper.idleMainLooper(21, TimeUnit.SECONDS)
        // The position after the first 21 s is where the bird rests. Any movement during the
        // second 21 s would mean a new segment was scheduled after the screen closed.
        val stop = bird.x to bird.y
        ShadowLooper.idleMainLooper(21, TimeUnit.SECONDS)
        assertEquals(stop, bird.x to bird.y)
    }
}
