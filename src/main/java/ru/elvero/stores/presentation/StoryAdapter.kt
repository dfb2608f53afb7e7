/*
 * Supplies one StoryFragment per story to a ViewPager2, giving each its story, its position and
 * the shared click listener that drives paging.
 */
package ru.elvero.stores.presentation

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import ru.elvero.stores.domain.common.Story

class StoryAdapter(
    activity: FragmentActivity,
    private val storyList: List<Story>,
    private val onClickListener: StoryFragment.OnStoryClick
) : FragmentStateAdapter(activity) {

    init {
        // Fragments the activity restored after a recreation are not created here again.
        activity.supportFragmentManager.fragments.forEach { (it as? StoryFragment)?.onStoryClick = onClickListener }
    }

    override fun getItemCount(): Int = storyList.size

    override fun createFragment(position: Int): Fragment {
        // ViewPager2 asks only for positions 0 to getItemCount minus 1, so indexing storyList here
        // stays in range.
        return StoryFragment.newInstance(storyList[position], position, onClickListener)
    }
}
