/*
 * Launches the app inside Robolectric as a launcher would, with native graphics and an 800 by 400
 * dp landscape configuration, then prints every visible text of the first screen and writes a PNG
 * of it. launchApp and layOut are shared: the emulator screen tests call layOut on their own
 * screens when they need real view positions.
 */
package ru.elvero.dendyemulator

import android.app.Activity
import android.app.Application
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import java.io.File
import java.util.concurrent.TimeUnit
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowMediaPlayer

/**
 * The app's start in its host, Robolectric: the manifest's Application and its launcher activity,
 * opened with the launcher's intent. Prints the texts of the first screen and saves it to
 * target/start-screen.png. Run with `mvn -B test -Dtest=AppStart` (README).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w800dp-h400dp-land")
class AppStart {

    @Test
    fun start() {
        val activity = launchApp()
        val root = activity.window.decorView
        println("Screen: ${activity.javaClass.name}")
        printTexts(root)
        // The bitmap takes the decor view's size, which is non-zero only because launchApp laid
        // the window out; Bitmap.createBitmap rejects a zero width or height.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // The path is relative to the working directory, and the target directory must already
        // exist for the stream to open.
        File("target/start-screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: target/start-screen.png")
    }

    private fun printTexts(view: View) {
        // A hidden view's whole subtree is skipped, so only what a user would see is printed.
        if (view.visibility != View.VISIBLE) return
        if (view is TextView && view.text.isNotBlank()) println("  ${view.text.trim()}")
        if (view is ViewGroup) for (i in 0 until view.childCount) printTexts(view.getChildAt(i))
    }

    companion object {
        /**
         * One frame's step of the main looper clock, used while the choreographer is paused.
         */
        private const val FRAME_MS = 16L

        /**
         * Opens the launcher activity of the manifest as the host does (its window shown, so that
         * taps and snackbars work), and lays the window out at the display's size.
         */
        fun launchApp(): Activity {
            // The host's media player needs the length of the start song's file.
            ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(60_000, 0) }
            // Frames run only when the clock moves: the start screen's bird flies forever.
            ShadowChoreographer.setPaused(true)
            val app = ApplicationProvider.getApplicationContext<Application>()
            val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
            // The class comes from the manifest's launch intent, so the test follows whatever
            // launcher activity is declared there.
            val activityClass = Class.forName(launch.component!!.className).asSubclass(Activity::class.java)
            val activity = Robolectric.buildActivity(activityClass, launch).create().start().postCreate(null).resume().visible().get()
            layOut(activity)
            return activity
        }

        /**
         * Runs what is due on the main thread and the next frame (the shown window's traversal holds
         * the other messages back until it runs), then measures and lays the window out.
         */
        fun layOut(activity: Activity) {
            ShadowLooper.idleMainLooper(FRAME_MS, TimeUnit.MILLISECONDS)
            val metrics = activity.resources.displayMetrics
            val root = activity.window.decorView
            // Both specs are EXACTLY the display size, so the decor view fills the screen whatever
            // its content asks for.
            root.measure(
                View.MeasureSpec.makeMeasureSpec(metrics.widthPixels, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(metrics.heightPixels, View.MeasureSpec.EXACTLY)
            )
            root.layout(0, 0, metrics.widthPixels, metrics.heightPixels)
        }
    }
}
