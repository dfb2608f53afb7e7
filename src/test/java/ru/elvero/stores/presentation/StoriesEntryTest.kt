/*
 * Checks the stories entry in the start list. When the config file carries the flag, selecting the
 * entry starts StoriesActivity for a result, and a link in that result is then opened. When the
 * flag is off or the file is broken, the entry is absent but the rest of the list still loads.
 * Each start writes the config, builds StartActivity and idles for a second so the config load can
 * finish.
 */
package ru.elvero.stores.presentation

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowMediaPlayer
import ru.elvero.dendyemulator.R
import ru.elvero.dendyemulator.presentation.start.StartActivity
import ru.elvero.stores.STORIES_CONFIG
import ru.elvero.stores.api.StoresApi
import ru.elvero.stores.data.RemoteConfigHolder
import ru.elvero.stores.useRemoteConfigFile

/** The stories entry of the start list, as the start screen loads the remote config. */
@RunWith(RobolectricTestRunner::class)
class StoriesEntryTest {

    @Before
    fun setUp() {
        // the start song's length for Robolectric's media player
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(60_000, 0) }
        // Frames are paused so that one second of idling does not run the screen's animations
        // through.
        ShadowChoreographer.setPaused(true)
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    private fun start(config: String): StartActivity {
        useRemoteConfigFile(config)
        return Robolectric.buildActivity(StartActivity::class.java).setup().get().also { idle() }
    }

    private fun StartActivity.storiesEntry() =
        viewModel.cartridgesList.value.firstOrNull { it.gameName == getString(R.string.stores_text) }

    @Test
    fun storiesEntryOpensTheStoriesAndTheirResultLinksRun() {
        val activity = start(STORIES_CONFIG)
        activity.selectCartridge(activity.storiesEntry()!!)
        // The entry must start the stories with startActivityForResult; receiveResult later feeds
        // a result back through that same intent.
        val opened = shadowOf(activity).nextStartedActivityForResult
        assertEquals(StoriesActivity::class.java.name, opened.intent.component!!.className)

        val result = Intent()
            .putExtra(StoresApi.RESULT_STORY_ID, "s1")
            .putExtra(StoresApi.RESULT_LINKS, arrayOf("https://example.com/a"))
        // The result carries one web link, and after idling the start screen must open it in a
        // view intent.
        shadowOf(activity).receiveResult(opened.intent, Activity.RESULT_OK, result)
        idle()
        assertEquals(Uri.parse("https://example.com/a"), shadowOf(activity).nextStartedActivity.data)
    }

    @Test
    fun configThatFailsOrHasNoFlagLeavesTheEntryOut() {
        val withoutFlag = start(STORIES_CONFIG.replace("\"ShowStoresFeatureFlag\": true", "\"ShowStoresFeatureFlag\": false"))
        // The list is non-empty in both cases, so a missing entry means it was left out, not that
        // nothing loaded.
        assertNotNull(withoutFlag.viewModel.cartridgesList.value.firstOrNull())
        assertNull(withoutFlag.storiesEntry())

        val failed = start("{ not json")
        assertTrue(RemoteConfigHolder.hasException)
        assertNotNull(failed.viewModel.cartridgesList.value.firstOrNull())
        assertNull(failed.storiesEntry())
    }
}
