package ru.elvero.stores.data

import kotlinx.coroutines.delay
import kotlinx.serialization.json.Json
import ru.rustore.sdk.remoteconfig.RemoteConfig
import ru.rustore.sdk.remoteconfig.RemoteConfigClient
import ru.elvero.stores.domain.common.RemoteConfigConst
import ru.elvero.stores.domain.common.StoresInfo

internal object RemoteConfigHolder {
    private const val DELAY_AWAIT = 10L

    @Volatile
    var hasException = false
    @Volatile
    private var isInit: Boolean = false
    var remoteConfig: RemoteConfig? = null

    private val json = Json {
        // Extra fields in the StoresInfo JSON are skipped instead of failing the decode.
        ignoreUnknownKeys = true
    }

    fun initRemoteConfig() {
        // isInit is set only after remoteConfig is assigned, so waiters released by awaitInit see
        // the loaded config. A failed load is marked in hasException before it is rethrown.
        remoteConfig = try {
            RemoteConfigClient.instance.remoteConfig.await()
        } catch (e: Exception) {
            hasException = true
            throw e
        }
        isInit = true
    }

    // Polls until initRemoteConfig has finished or failed.
    suspend fun awaitInit() {
        if (isInit) return
        // Rechecks every 10 ms with no timeout.
        while (!isInit && !hasException) {
            delay(DELAY_AWAIT)
        }
    }

    fun getStoresInfo() = json.decodeFromString<StoresInfo>(remoteConfig?.getString(RemoteConfigConst.STORES_INFO) ?: "")
}
