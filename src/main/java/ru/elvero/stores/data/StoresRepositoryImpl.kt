/*
 * Backs StoresRepository with the shared RemoteConfigHolder: it delegates loading and waiting to
 * it and reads config values from it.
 */
package ru.elvero.stores.data

import javax.inject.Inject
import ru.elvero.stores.domain.StoresRepository
import ru.elvero.stores.domain.common.RemoteConfigConst

class StoresRepositoryImpl @Inject constructor() : StoresRepository {

    override suspend fun initRemoteConfig() = RemoteConfigHolder.initRemoteConfig()

    override suspend fun awaitInit() = RemoteConfigHolder.awaitInit()

    override fun canShowStores(): Boolean {
        // Both the feature flag and the stores info key must be present. A config not yet loaded
        // is null, and null == true gives false.
        return RemoteConfigHolder.remoteConfig?.getBoolean(RemoteConfigConst.SHOW_STORES_FEATURE_FLAG) == true &&
                RemoteConfigHolder.remoteConfig?.containsKey(RemoteConfigConst.STORES_INFO) == true
    }

}
