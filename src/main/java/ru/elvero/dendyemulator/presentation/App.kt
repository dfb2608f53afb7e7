/*
 * Sets up process-wide services when the application starts. It configures the emulator library's
 * shared manager, starts analytics and builds a remote-config client. It also registers lifecycle
 * callbacks that deliver deferred screen links: addScreenLink queues a link, and when an activity
 * implementing ScreenActivity resumes, every queued link whose screen name matches that activity's
 * screen is opened and then removed. Links for other screens stay queued until their own screen
 * resumes.
 */
package ru.elvero.dendyemulator.presentation

import android.app.Activity
import android.app.Application
import android.os.Bundle

import com.ym.library.sdk.EmulatorManager
import com.ym.library.sdk.EmulatorManager.EmulationQuality
import com.ym.library.sdk.EmulatorManager.EmulatorScreenOrientation.HORIZONTAL
import com.ym.library.sdk.EmulatorManager.Settings.EMULATION_QUALITY
import com.ym.library.sdk.EmulatorManager.Settings.FORCE_FULL_SCREEN
import com.ym.library.sdk.EmulatorManager.Settings.SCREEN_ORIENTATION
import com.ym.library.sdk.EmulatorManager.Settings.SHOW_CONTROLLER
import com.ym.library.sdk.EmulatorSDK

import dagger.hilt.android.HiltAndroidApp

import ru.rustore.sdk.remoteconfig.AppId
import ru.rustore.sdk.remoteconfig.RemoteConfigClientBuilder
import ru.elvero.core.analytics.AnalyticConst
import ru.elvero.core.analytics.Analytics
import ru.elvero.core.deepLink.LinkUtils
import ru.elvero.core.deepLink.ScreenActivity
import ru.elvero.core.deepLink.ScreenLink
import ru.elvero.core.deepLink.common.AppSaveLink

@HiltAndroidApp(Application::class)
class App : Hilt_App(), AppSaveLink {

    /**
     * Links waiting for their target screen, kept in insertion order; addScreenLink fills it and
     * onActivityResumed drains it one screen at a time.
     */
    private val screenLinkList = ArrayList<ScreenLink>()

    override fun onCreate() {
        super.onCreate()
        EmulatorSDK.init(this)
        // Defaults for every emulation session: the library's built-in controller is hidden
        // (EmulatorActivity draws its own buttons), quality is medium, orientation is horizontal
        // and full screen is not forced.
        EmulatorManager
            .getInstance()
            .set(SHOW_CONTROLLER, false)
            .set(EMULATION_QUALITY, EmulationQuality.MEDIUM)
            .set(SCREEN_ORIENTATION, HORIZONTAL)
            .set(FORCE_FULL_SCREEN, false)

        Analytics.initAppmetrica("YOUR_APPMETRICA_API_KEY", this)

        initRemoteConfig()

        registerActivityLifecycleCallbacks(object : ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = Unit

            override fun onActivityStarted(activity: Activity) = Unit

            override fun onActivityResumed(activity: Activity) {
                // Activities that are not ScreenActivity are skipped. Matching compares screen
                // name strings, not object identity.
                val screenActivity = activity as? ScreenActivity ?: return

                for (screenLink in screenLinkList) {
                    if (screenLink.screen.name == screenActivity.screenName.name) {
                        LinkUtils.onLinkClick(screenLink.link, activity)
                    }
                }
                // Matching links are removed only after the loop, so the list is never changed
                // while it is being iterated. Each link is opened on the first matching resume and
                // then dropped.
                screenLinkList.removeIf { it.screen.name == screenActivity.screenName.name }
            }

            override fun onActivityPaused(activity: Activity) = Unit

            override fun onActivityStopped(activity: Activity) = Unit

            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit

            override fun onActivityDestroyed(activity: Activity) = Unit
        })
    }

    private fun initRemoteConfig() {
        try {
            RemoteConfigClientBuilder(
                appId = AppId("YOUR_RUSTORE_APP_ID"),
                context = applicationContext,
            ).build()

        } catch (ex: Exception) {
            // The exception is reported and swallowed, so a failing remote-config setup does not
            // stop app start. The message, or an empty string when there is none, goes under the
            // INIT_RUSTOR_SDK key.
            Analytics.reportEvent(
                AnalyticConst.ERROR,
                mapOf(
                    AnalyticConst.INIT_RUSTOR_SDK to (ex.message ?: "")
                )
            )
        }
    }

    /**
     * Queues a link until an activity with the link's screen resumes; duplicates are kept, and
     * each one is opened.
     */
    override fun addScreenLink(screenLink: ScreenLink) {
        screenLinkList.add(screenLink)
    }
}
