/*
 * Declares a check for whether stores may be shown, plus suspending initialization steps.
 */
package ru.elvero.stores.domain

interface StoresRepository {

    fun canShowStores(): Boolean

    suspend fun awaitInit()

    suspend fun initRemoteConfig()
}
