/*
 * Shows a full-screen pager of stories filtered by a room name passed through the intent.
 * getIntent puts the room into the extras. onCreate hands the room to the view model before
 * loadPopUpList fills storyList, and only then gives that list to the adapter, so this order
 * matters. Tap callbacks from each story page move the pager forward or back, and moving past the
 * last page closes the activity.
 */
package ru.elvero.stores.presentation

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity

import dagger.hilt.android.AndroidEntryPoint

import ru.elvero.core.deepLink.Screen
import ru.elvero.core.deepLink.ScreenActivity
import ru.elvero.stores.databinding.ActivityStoriesBinding

@AndroidEntryPoint
class StoriesActivity : AppCompatActivity(), ScreenActivity {

    companion object {

        private const val ROOM_NAME = "ROOM_NAME"

        fun getIntent(
            context: Context,
            room: String,
        ): Intent {
            return Intent(
                context, StoriesActivity::class.java
            ).apply {
                putExtra(ROOM_NAME, room)
            }
        }
    }

    private val viewModel: StoriesViewModel by viewModels()
    override val screenName: Screen = Screen.Stores
    private lateinit var binding: ActivityStoriesBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra becomes an empty room, which makes loadPopUpList keep every story.
        viewModel.room = intent.getStringExtra(ROOM_NAME) ?: ""
        binding = ActivityStoriesBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        window.statusBarColor = Color.TRANSPARENT
        viewModel.loadPopUpList()
        val stories = StoryAdapter(this, viewModel.storyList, object : StoryFragment.OnStoryClick {
            override fun next() {
                binding.viewPager2.apply {
                    this.adapter?.let {
                        // With 3 pages, a tap on page 1 moves to page 2, and a tap on page 2
                        // finishes the activity.
                        if (currentItem < it.itemCount - 1) setCurrentItem(currentItem + 1)
                        else this@StoriesActivity.finish()
                    }
                }
            }

            override fun previous() {
                binding.viewPager2.apply {
                    this.adapter?.let {
                        // On the first page a previous tap does nothing.
                        if (currentItem != 0) setCurrentItem(currentItem - 1)
                    }
                }
            }
        })
        binding.viewPager2.adapter = stories
        binding.viewPager2.setCurrentItem(0, false)
    }
}
