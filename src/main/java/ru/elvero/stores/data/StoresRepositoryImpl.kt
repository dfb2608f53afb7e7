package ru.elvero.stores.data

import javax.inject.Inject
import ru.elvero.stores.domain.StoresRepository

class StoresRepositoryImpl @Inject constructor() : StoresRepository {

    override suspend fun initRemoteConfig() = RemoteConfigHolder.initRemoteConfig()

    override suspend fun awaitInit() = RemoteConfigHolder.awaitInit()

    override fun canShowStores(): Boolean {
        // Needs both the flag set to true and the StoresInfo key present; before the config loads
        // this is false.
        return RemoteConfigHolder.remoteConfig?.getBoolean("ShowStoresFeatureFlag") == true &&
                RemoteConfigHolder.remoteConfig?.containsKey("StoresInfo") == true
    }

}
