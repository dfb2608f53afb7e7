// Stand-in for RuStore remote config's client (not the real SDK). There is no config server here:
// the values come from a JSON object file (key -> value) named by the system property
// "remoteconfig.file", read each time the config is fetched. With the property unset the config is
// empty; a file that can't be read or parsed makes the fetch fail (await() throws).
package ru.rustore.sdk.remoteconfig

import java.io.File
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import ru.rustore.sdk.core.tasks.Task

class RemoteConfigClient internal constructor(val appId: AppId) {

    /** Fetches the config; the Task fails when the values file can't be read. */
    val remoteConfig: Task<RemoteConfig>
        get() = Task.of { RemoteConfig(readValues()) }

    private fun readValues(): Map<String, String> {
        val path = System.getProperty(FILE_PROPERTY)
        if (path.isNullOrBlank()) return emptyMap()
        return Json.parseToJsonElement(File(path).readText()).jsonObject
            .filterValues { it !is JsonNull }
            .mapValues { (_, value) -> if (value is JsonPrimitive) value.content else value.toString() }
    }

    companion object {
        /** System property naming the JSON file with the config values. */
        const val FILE_PROPERTY = "remoteconfig.file"

        internal var created: RemoteConfigClient? = null

        val instance: RemoteConfigClient
            get() = created
                ?: throw IllegalStateException("RemoteConfigClient is not created: call RemoteConfigClientBuilder.build() first")
    }
}
