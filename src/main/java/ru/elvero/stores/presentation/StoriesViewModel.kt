/*
 * Keeps the room filter and the story list, rebuilt from RemoteConfigHolder on each load.
 */
package ru.elvero.stores.presentation

import androidx.lifecycle.ViewModel

import javax.inject.Inject

import ru.elvero.stores.data.RemoteConfigHolder
import ru.elvero.stores.domain.common.Story

class StoriesViewModel @Inject constructor(

) : ViewModel() {
    val storyList: MutableList<Story> = mutableListOf()
    var room = ""
        set(name) {
            field = name
        }

    fun loadPopUpList() {
        // Clearing first keeps repeated loads from adding the same stories twice.
        storyList.clear()
        RemoteConfigHolder.getStoresInfo().stores.forEach {
            if (it.room == room || room.isEmpty()) {
                storyList.add(it)
            }
        }
    }
}
