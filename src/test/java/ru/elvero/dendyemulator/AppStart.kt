package ru.elvero.dendyemulator

import android.content.Intent
import android.graphics.Bitmap
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowMediaPlayer

/**
 * The app's start in its host, Robolectric: the manifest's Application and launcher activity, as a
 * launcher would open them. Prints the texts of the first screen and saves it to
 * target/start-screen.png. Run with `mvn -B test -Dtest=AppStart` (README).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "land")
class AppStart {

    @Test
    fun start() {
        // The host plays the start song's file: Robolectric's media player needs its length.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(60_000, 0) }
        val context = ApplicationProvider.getApplicationContext<android.app.Application>()
        val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        ActivityScenario.launch<android.app.Activity>(launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)).onActivity {
            ShadowLooper.idleMainLooper()
            val root = it.window.decorView
            println("Screen: ${it.javaClass.name}")
            printTexts(root)
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(android.graphics.Canvas(bitmap))
            File("target/start-screen.png").outputStream().use { out -> bitmap.compress(Bitmap.CompressFormat.PNG, 100, out) }
            println("Screenshot: target/start-screen.png")
        }
    }

    private fun printTexts(view: View) {
        if (view.visibility != View.VISIBLE) return
        if (view is TextView && view.text.isNotEmpty()) println("  ${view.text}")
        if (view is ViewGroup) for (i in 0 until view.childCount) printTexts(view.getChildAt(i))
    }
}
