/*
 * Holds the two string keys for stores info and the show-stores flag.
 */
package ru.elvero.stores.domain.common

object RemoteConfigConst {
    const val STORES_INFO = "StoresInfo"
    const val SHOW_STORES_FEATURE_FLAG = "ShowStoresFeatureFlag"
}
