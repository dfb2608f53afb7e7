// Stand-in for RuStore remote config's fetched config (not the real SDK): the values read by
// RemoteConfigClient from the host's file.
package ru.rustore.sdk.remoteconfig

class RemoteConfig internal constructor(private val values: Map<String, String>) {

    fun containsKey(key: String): Boolean = values.containsKey(key)

    /** The value, or "" when the key is missing. */
    fun getString(key: String): String = values[key] ?: ""

    /** True only for the value "true" (JSON boolean or string, any case). */
    fun getBoolean(key: String): Boolean = values[key]?.toBoolean() == true
}
