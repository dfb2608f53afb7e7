/*
 * Opens StoriesActivity with the three-story config and steps through it by tapping the page
 * currently shown. It checks the pager position, text layout, progress bars, the result a
 * description tap returns, and filtering by room. Frames are paused, so story timers advance only
 * as idle moves the main looper one second at a time. Every tap idles once, so the pager settles
 * before the next assertion.
 */
package ru.elvero.stores.presentation

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import java.time.Duration
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import ru.elvero.stores.R
import ru.elvero.stores.STORIES_CONFIG
import ru.elvero.stores.api.StoresApi
import ru.elvero.stores.loadRemoteConfig

@RunWith(RobolectricTestRunner::class)
class StoriesActivityTest {

    @Before
    fun setUp() {
        loadRemoteConfig(STORIES_CONFIG)
        // frames only as the test moves the clock: else idling runs each story's 10 s out at once
        ShadowChoreographer.setPaused(true)
    }

    /**
     * A null intent opens all stories. Idling once ensures the first page exists before the test
     * looks at it.
     */
    private fun open(intent: Intent? = null): StoriesActivity =
        Robolectric.buildActivity(StoriesActivity::class.java, intent).setup().get().also { idle() }

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    /**
     * ViewPager2's FragmentStateAdapter tags each page fragment "f" followed by its item id, which
     * by default is the position; shown() relies on that tag to find the current page.
     */
    private fun StoriesActivity.pager() = findViewById<ViewPager2>(R.id.viewPager2)!!

    /** The story page now shown. */
    private fun StoriesActivity.shown(): View =
        supportFragmentManager.findFragmentByTag("f${pager().currentItem}")!!.requireView()

    /**
     * Idling a second after the click lets the page change or the finish take effect.
     */
    private fun StoriesActivity.tap(id: Int) {
        shown().findViewById<View>(id)!!.performClick()
        idle()
    }

    @Test
    fun nextAndPreviousPageThroughEveryStoryAndNextOnTheLastCloses() {
        val activity = open()
        assertEquals(3, activity.pager().adapter!!.itemCount)
        // the first story asks for centred text
        assertEquals(View.TEXT_ALIGNMENT_CENTER, activity.shown().findViewById<View>(R.id.storyDescription)!!.textAlignment)
        // one progress bar a story
        assertEquals(3, activity.shown().findViewById<LinearLayout>(R.id.progressBarsContainer)!!.childCount)

        activity.tap(R.id.storyBack) // previous on the first stays
        assertEquals(0, activity.pager().currentItem)
        // Two nexts reach the last story, at index 2.
        activity.tap(R.id.storyFront)
        activity.tap(R.id.storyFront)
        assertEquals(2, activity.pager().currentItem)
        assertEquals("Third", activity.shown().findViewById<TextView>(R.id.storyDescription)!!.text.toString())
        activity.tap(R.id.storyBack)
        assertEquals(1, activity.pager().currentItem)
        // a blank description is hidden
        assertEquals(View.GONE, activity.shown().findViewById<View>(R.id.storyDescription)!!.visibility)

        // From the middle story, next goes to the last one and the screen stays open; next on the
        // last story finishes the activity.
        activity.tap(R.id.storyFront)
        assertFalse(activity.isFinishing)
        activity.tap(R.id.storyFront)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun storiesPageOnAfterTheScreenIsRecreated() {
        // State saved from the first instance is restored into a new one, and next must still move
        // the pager from 0 to 1.
        val saved = Bundle()
        val first = Robolectric.buildActivity(StoriesActivity::class.java).setup().also { idle() }
        first.saveInstanceState(saved).pause().stop().destroy()
        val activity = Robolectric.buildActivity(StoriesActivity::class.java).setup(saved).get().also { idle() }
        activity.tap(R.id.storyFront)
        assertEquals(1, activity.pager().currentItem)
    }

    @Test
    fun descriptionReturnsTheStoryIdAndLinks() {
        val activity = open()
        // A description tap must end the screen with RESULT_OK, the story's id, and its links in
        // config order.
        activity.tap(R.id.storyDescription)

        val shadow = shadowOf(activity)
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadow.resultCode)
        assertEquals("s1", shadow.resultIntent.getStringExtra(StoresApi.RESULT_STORY_ID))
        assertArrayEquals(
            arrayOf("app_dendy_go://ShowSnack?message=Hi", "https://example.com/a"),
            shadow.resultIntent.getStringArrayExtra(StoresApi.RESULT_LINKS),
        )
    }

    @Test
    fun roomShowsOnlyTheStoriesOfThatRoom() {
        // With a room given, only s1 and s3 belong to Contra, so next goes to s3, whose text is
        // "Third".
        val activity = open(StoriesActivity.getIntent(RuntimeEnvironment.getApplication(), "Contra"))
        assertEquals(2, activity.pager().adapter!!.itemCount)
        activity.tap(R.id.storyFront)
        assertEquals("Third", activity.shown().findViewById<TextView>(R.id.storyDescription)!!.text.toString())
    }
}
