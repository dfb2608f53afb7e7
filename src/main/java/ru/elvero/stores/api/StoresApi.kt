/*
 * Declares the stores feature's entry point: initialising, waiting, failure status and visibility
 * checks, plus two result key names.
 */
package ru.elvero.stores.api

interface StoresApi {

    suspend fun initRemoteConfig()
    suspend fun awaitInit()
    fun hasException(): Boolean
    fun canShowStores(): Boolean
    fun canShowStory(room: String): Boolean

    companion object {
        const val RESULT_LINKS = "RESULT_LINKS"
        const val RESULT_STORY_ID = "RESULT_STORY_ID"
    }
}
