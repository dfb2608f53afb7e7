// Stand-in for AppMetrica (not the real SDK): nothing is sent anywhere; activate() keeps the
// config and every reported event (name and attributes, or a plain value) is kept in
// reportedEvents, where a test can read it.
package io.appmetrica.analytics

import android.content.Context
import java.util.concurrent.CopyOnWriteArrayList

object AppMetrica {

    data class ReportedEvent(
        val name: String,
        val attributes: Map<String, Any?> = emptyMap(),
        val value: String? = null,
    )

    /** The config of the last activate(), null before it. */
    @JvmStatic
    @Volatile
    var activatedConfig: AppMetricaConfig? = null
        private set

    @JvmStatic
    val reportedEvents: MutableList<ReportedEvent> = CopyOnWriteArrayList()

    @JvmStatic
    fun activate(context: Context, config: AppMetricaConfig) {
        activatedConfig = config
    }

    @JvmStatic
    fun reportEvent(eventName: String, attributes: Map<String, Any?>?) {
        reportedEvents += ReportedEvent(eventName, attributes.orEmpty().toMap())
    }

    @JvmStatic
    fun reportEvent(eventName: String, value: String?) {
        reportedEvents += ReportedEvent(eventName, value = value)
    }
}
