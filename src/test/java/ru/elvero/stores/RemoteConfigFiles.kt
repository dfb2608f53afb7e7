/*
 * Shared test helpers that choose the remote config by writing JSON to a temp file and pointing
 * RemoteConfigClient at it through a system property. STORIES_CONFIG is the fixture the stories
 * tests load.
 */
package ru.elvero.stores

import java.io.File
import ru.elvero.stores.data.RemoteConfigHolder
import ru.rustore.sdk.remoteconfig.RemoteConfigClient

/** Three stories, two of them for the room "Contra"; the first links to a snack and a web page. */
const val STORIES_CONFIG = """{"ShowStoresFeatureFlag": true, "StoresInfo": {"stores": [
  {"id": "s1", "room": "Contra", "imgUrl": "", "isCentredDescription": true, "description": "First",
   "descriptionLink": ["app_dendy_go://ShowSnack?message=Hi", "https://example.com/a"]},
  {"id": "s2", "room": "Tanks", "imgUrl": "", "isCentredDescription": false, "description": " ", "descriptionLink": []},
  {"id": "s3", "room": "Contra", "imgUrl": "", "isCentredDescription": false, "description": "Third", "descriptionLink": []}
]}}"""

/** Writes [json] as the remote-config stand-in's file; clears a failure left by an earlier test. */
fun useRemoteConfigFile(json: String) {
    RemoteConfigHolder.hasException = false
    // A new file on each call keeps tests from reading one another's config, and deleteOnExit
    // removes the files when the JVM ends.
    val file = File.createTempFile("remoteconfig", ".json").apply { deleteOnExit() }
    file.writeText(json)
    System.setProperty(RemoteConfigClient.FILE_PROPERTY, file.path)
}

/** Points the stand-in at [json] and loads it, as the start screen does before stories open. */
fun loadRemoteConfig(json: String) {
    useRemoteConfigFile(json)
    RemoteConfigHolder.initRemoteConfig()
}
