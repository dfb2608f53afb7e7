/*
 * Tests LinkUtils.onLinkClick, which routes a link by its scheme and, for app_dendy_go links, by
 * host and query: http and https open an ACTION_VIEW intent and report EVENT_OPEN_EXTERNAL_LINK to
 * AppMetrica, StartGame picks a cartridge by roomName, and ShowSnack shows a message. Two small
 * activities give it a screen that can start games and one that cannot, told apart by screenName.
 * A link aimed at another screen, or a StartGame from the game screen, is kept and runs once when
 * that screen opens. The main looper is idled after every click so posted work has run before the
 * asserts.
 */
package ru.elvero.core.deepLink

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import io.appmetrica.analytics.AppMetrica
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import ru.elvero.core.R
import ru.elvero.core.analytics.AnalyticConst
import ru.elvero.core.deepLink.common.StartGameActivity
import ru.elvero.core.model.Cartridge
import ru.elvero.core.model.ControllerParams
import ru.elvero.core.model.SideParams

/** A start screen with one game, "contra": it runs StartGame links. */
class StartScreenActivity : AppCompatActivity(), ScreenActivity, StartGameActivity {
    /**
     * screenName is what a link's screen= parameter is compared with.
     */
    override val screenName = Screen.StartScreen
    private val side = SideParams(0f, 1f, null, null, null)
    /**
     * One cartridge whose roomName, contra, is what a StartGame link must name.
     */
    override val cartridgeList =
        listOf(Cartridge("1", countGameInt = 1, gameName = "Contra", roomName = "contra", controllerParams = ControllerParams(side, side, side)))
    /**
     * Every selectGame call is recorded, so a test can tell one run from a repeated one.
     */
    val chosenRooms = mutableListOf<String>()
    override fun selectGame(cartridge: Cartridge) {
        chosenRooms += cartridge.roomName
    }
}

/**
 * Without StartGameActivity this screen cannot choose a game, so a StartGame link here is kept for
 * the start screen and the activity finishes.
 */
class GameScreenActivity : AppCompatActivity(), ScreenActivity {
    override val screenName = Screen.GameScreen
}

@RunWith(RobolectricTestRunner::class)
class LinkUtilsTest {

    private fun <T : Activity> open(type: Class<T>): ActivityController<T> = Robolectric.buildActivity(type).setup().also { idle() }

    /**
     * Moves the main looper's clock on by a second, so posted and delayed work started by a link
     * runs before the asserts.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    /**
     * Collects the text of every TextView in the tree, depth first, so a message can be found
     * without knowing its view id.
     */
    private fun View.texts(): List<String> = when (this) {
        is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
        is TextView -> listOf(text.toString())
        else -> emptyList()
    }

    private fun Activity.texts() = window.decorView.texts()

    private fun click(link: String, activity: Activity) {
        LinkUtils.onLinkClick(link, activity)
        idle()
    }

    @Test
    fun httpLinkOpensAViewIntentAndOtherSchemesAreIgnored() {
        val activity = open(GameScreenActivity::class.java).get()
        click("https://example.com/a", activity)
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started.action)
        assertEquals(Uri.parse("https://example.com/a"), started.data)
        assertTrue(AppMetrica.reportedEvents.any {
            it.name == AnalyticConst.EVENT_OPEN_EXTERNAL_LINK && it.attributes[AnalyticConst.LINK] == "https://example.com/a"
        })

        // An ftp link starts nothing.
        click("ftp://example.com/a", activity)
        assertNull(shadowOf(activity).nextStartedActivity)

        // no app can view the link: an error is shown and no opening is counted
        AppMetrica.reportedEvents.clear()
        // With checkActivities on, Robolectric throws ActivityNotFoundException for an intent no
        // activity resolves, as on a device where nothing can view the link.
        shadowOf(activity.application).checkActivities(true)
        click("https://example.com/b", activity)
        assertEquals(activity.getString(R.string.error_open_link), ShadowToast.getTextOfLatestToast())
        assertTrue(AppMetrica.reportedEvents.isEmpty())
    }

    @Test
    fun startGameOnTheStartScreenStartsThatGame() {
        val activity = open(StartScreenActivity::class.java).get()
        click("app_dendy_go://StartGame?roomName=contra", activity)
        assertEquals(listOf("contra"), activity.chosenRooms)

        // An unknown room selects nothing and shows the link error instead.
        click("app_dendy_go://StartGame?roomName=unknown", activity)
        assertEquals(listOf("contra"), activity.chosenRooms)
        assertEquals(activity.getString(R.string.error_open_link), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun startGameFromTheGameScreenIsSavedAndRunsOnceWhenTheStartScreenResumes() {
        val game = open(GameScreenActivity::class.java).get()
        click("app_dendy_go://StartGame?roomName=contra", game)
        assertTrue(game.isFinishing)

        val start = open(StartScreenActivity::class.java)
        // Opening the start screen is enough: the kept link runs during setup.
        assertEquals(listOf("contra"), start.get().chosenRooms)
        // A second resume finds nothing kept, so the game is not chosen twice.
        start.pause().resume()
        assertEquals(listOf("contra"), start.get().chosenRooms)
    }

    @Test
    fun showSnackShowsTheMessageUntilItsCloseActionIsTapped() {
        val activity = open(GameScreenActivity::class.java).get()
        click("app_dendy_go://ShowSnack?message=Hello", activity)
        assertTrue("Hello" in activity.texts())

        val close = activity.getString(R.string.close)
        // Finds the close action by its text, since its view id is not known here.
        fun View.find(): View? = if (this is TextView && text.toString() == close) this
            else (this as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { group.getChildAt(it).find() } }
        activity.window.decorView.find()!!.performClick()
        idle()
        assertFalse("Hello" in activity.texts())
    }

    @Test
    fun linkForAnotherScreenIsSavedForItAndRunsOnceThere() {
        val game = open(GameScreenActivity::class.java).get()
        click("app_dendy_go://ShowSnack?message=Later&screen=StartScreen", game)
        click("app_dendy_go://ShowSnack?message=Lost&screen=Nowhere", game)
        click("app_dendy_go://ShowSnack?message=Here&screen=GameScreen", game)
        // Traced: Later waits for the start screen, Lost names no known screen and is dropped,
        // Here matches the current screen and shows at once.
        assertEquals(listOf("Here"), game.texts().filter { it in listOf("Later", "Lost", "Here") })

        val start = open(StartScreenActivity::class.java)
        assertEquals(listOf("Later"), start.get().texts().filter { it in listOf("Later", "Lost", "Here") })
        // After a pause and resume Later is still shown just once.
        start.pause().resume()
        idle()
        assertEquals(listOf("Later"), start.get().texts().filter { it in listOf("Later", "Lost", "Here") })
    }
}
