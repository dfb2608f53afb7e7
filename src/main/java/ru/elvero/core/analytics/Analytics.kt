/*
 * Wraps AppMetrica. initAppmetrica activates the SDK with the API key, and it has to run before
 * any reportEvent call. Each reportEvent overload forwards an event name with either an attribute
 * map or a single string value.
 */
package ru.elvero.core.analytics

import android.app.Application
import io.appmetrica.analytics.AppMetrica
import io.appmetrica.analytics.AppMetricaConfig

object Analytics {

    fun initAppmetrica(apiKey: String, application: Application) {
        //Appmetrica
        val config: AppMetricaConfig = AppMetricaConfig.newConfigBuilder(apiKey).build()
        AppMetrica.activate(application, config)
    }

    fun reportEvent(eventName: String, attributes: Map<String, Any>) {
        AppMetrica.reportEvent(eventName, attributes)
    }

    fun reportEvent(eventName: String, value: String) {
        AppMetrica.reportEvent(eventName, value)
    }
}
