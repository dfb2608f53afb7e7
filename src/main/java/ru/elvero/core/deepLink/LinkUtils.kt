package ru.elvero.core.deepLink

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import com.google.android.material.snackbar.Snackbar
import ru.elvero.core.R
import ru.elvero.core.analytics.AnalyticConst
import ru.elvero.core.analytics.Analytics
import ru.elvero.core.deepLink.common.AppSaveLink
import ru.elvero.core.deepLink.common.StartGameActivity

object LinkUtils {

    fun onLinkClick(
        url: String,
        activity: Activity,
    ) {
        val uri = Uri.parse(url)
        // EXTERNAL_LINK
        if (url.startsWith(LinkConst.EXTERNAL_LINK)) {
            val intent = Intent(Intent.ACTION_VIEW).apply {
                data = uri
            }
            try {
                activity.startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                showToast(activity, activity.getString(R.string.error_open_link))
                // Returning here keeps a failed open from being reported as an event.
                return
            }
            Analytics.reportEvent(
                AnalyticConst.EVENT_OPEN_EXTERNAL_LINK,
                mapOf(AnalyticConst.LINK to url)
            )
        } else if (url.startsWith(LinkConst.INTERNAL_LINK) && canStartLink(link = url, activity = activity)) {
            // INTERNAL_LINK
            runInternalLink(
                url = url,
                activity = activity,
            )
        }
    }

    private fun runInternalLink(
        url: String,
        activity: Activity,
    ) {
        val uri = Uri.parse(url)
        // Internal links that match neither START_GAME nor SHOW_SNACK are ignored.
        if (url.startsWith(LinkConst.START_GAME)) {
            // START
            if (activity is StartGameActivity) {
                val roomName = uri.getQueryParameter("roomName")
                // Picks the first cartridge whose roomName equals the link's roomName query
                // parameter.
                val cartridge = activity.cartridgeList.firstOrNull { it.roomName == roomName }
                if (cartridge != null) {
                    activity.selectGame(cartridge)
                } else {
                    showToast(activity, message = activity.getString(R.string.error_open_link))
                }
            } else {
                val screenActivity = activity as? ScreenActivity
                // Any other activity that is the game screen stores the link for StartScreen and
                // closes itself; activities that are not a ScreenActivity get the error toast.
                if (screenActivity?.screenName == Screen.GameScreen) {
                    saveLink(url, Screen.StartScreen, activity)
                    activity.finish()
                } else {
                    showToast(activity, activity.getString(R.string.error_open_link))
                }
            }
        } else if (url.startsWith(LinkConst.SHOW_SNACK)) {
            // SNACK
            val message = uri.getQueryParameter("message").orEmpty()

            val snack =
                Snackbar.make(activity.findViewById<android.view.View>(android.R.id.content)!!, message, Snackbar.LENGTH_INDEFINITE)
            // The indefinite snackbar stays until the user taps it or its close action.
            snack.view.setOnClickListener {
                snack.dismiss()
            }
            snack.setAction(activity.getString(R.string.close)) {
                snack.dismiss()
            }
            snack.show()
        }
    }

    // если ссылку нельзя выполнить на текущем экране, она сохраняется для указанного в ней экрана
    private fun canStartLink(
        link: String,
        activity: Activity,
    ): Boolean {
        val uri = Uri.parse(link)
        // Example: with screen=GameScreen, an activity whose screenName is GameScreen gives true;
        // from StartScreen or from a non-ScreenActivity it gives false and the link is saved for
        // GameScreen.
        val screen = uri.getQueryParameter("screen").orEmpty()
        if (screen.isEmpty()) return true
        val screenActivity = activity as? ScreenActivity
        val canStart = screenActivity?.screenName?.name == screen
        if (!canStart) {
            // Guards Screen.valueOf, which throws for names not in the enum; links with unknown
            // screen names are dropped without being saved.
            if (Screen.entries.any { it.name == screen }) {
                saveLink(link, Screen.valueOf(screen), activity)
            }
        }
        return canStart
    }

    /**
     * Does nothing when the application context does not implement AppSaveLink.
     */
    fun saveLink(url: String, screen: Screen, activity: Activity) {
        (activity.applicationContext as? AppSaveLink)?.addScreenLink(
            ScreenLink(
                link = url,
                screen = screen
            )
        )
    }

    private fun showToast(activity: Activity, message: String) {
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show()
    }
}
