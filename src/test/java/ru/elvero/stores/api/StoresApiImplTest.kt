/*
 * Tests StoresApiImpl over the real repository and use cases. init writes the JSON, starts the
 * load and waits for it, so every assertion sees a finished load. RemoteConfigHolder keeps its
 * state between loads, which is why one test sets its private isInit flag back by reflection.
 */
package ru.elvero.stores.api

import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.elvero.stores.STORIES_CONFIG
import ru.elvero.stores.data.RemoteConfigHolder
import ru.elvero.stores.data.StoresRepositoryImpl
import ru.elvero.stores.domain.useCase.AwaitInitRemoteConfigUseCase
import ru.elvero.stores.domain.useCase.CanShowStoresUseCase
import ru.elvero.stores.domain.useCase.InitRemoteConfigUseCase
import ru.elvero.stores.useRemoteConfigFile

@RunWith(RobolectricTestRunner::class)
class StoresApiImplTest {

    private val repository = StoresRepositoryImpl()
    private val api: StoresApi = StoresApiImpl(
        CanShowStoresUseCase(repository),
        InitRemoteConfigUseCase(repository),
        AwaitInitRemoteConfigUseCase(repository),
    )

    private fun init(json: String) {
        useRemoteConfigFile(json)
        runBlocking {
            api.initRemoteConfig()
            api.awaitInit()
        }
    }

    @Test
    fun storiesShowOnlyWithTheFlagAndOnlyForRoomsThatHaveThem() {
        init(STORIES_CONFIG)
        assertTrue(api.canShowStores())
        assertTrue(api.canShowStory("Contra"))
        assertFalse(api.canShowStory("Mario"))

        // The same stories with the flag off: neither the stories list nor a single room may show.
        init(STORIES_CONFIG.replace("\"ShowStoresFeatureFlag\": true", "\"ShowStoresFeatureFlag\": false"))
        assertFalse(api.canShowStores())
        assertFalse(api.canShowStory("Contra"))

        // The flag is on but StoresInfo is missing, so the flag alone is not enough.
        init("""{"ShowStoresFeatureFlag": true}""")
        assertFalse(api.canShowStores())
    }

    @Test
    fun configThatFailsToLoadShowsNoStories() {
        init(STORIES_CONFIG)
        // as at a new start, nothing loaded yet; a screen waits for the config while it fails
        RemoteConfigHolder::class.java.getDeclaredField("isInit").apply { isAccessible = true }.setBoolean(null, false)
        useRemoteConfigFile("{ not json")
        runBlocking {
            // The waiter starts before the failing load. A failed load must still release
            // awaitInit, or the 1 s timeout fails the test.
            val waiting = async { api.awaitInit() }
            assertTrue(runCatching { api.initRemoteConfig() }.isFailure)
            withTimeout(1000) { waiting.await() }
        }

        assertTrue(api.hasException())
        assertFalse(api.canShowStory("Contra"))
    }
}
