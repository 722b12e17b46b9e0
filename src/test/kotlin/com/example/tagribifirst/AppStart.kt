/*
 * Launches whatever activity the package's launch intent names, with StubServer running, and waits
 * until the daily seasons list has rows or its empty text shows. It then prints every shown text
 * and writes a screenshot. NATIVE graphics mode makes Robolectric draw real pixels for that
 * screenshot.
 */
package com.example.tagribifirst

import android.app.Activity
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import java.io.File

/** The start command (README): the app's launcher activity against the backend stand-in, its first
 *  screen's text printed and a screenshot written to target/screenshots/start.png. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {
    @Test
    fun start() {
        StubServer.start()
        val context = RuntimeEnvironment.getApplication()
        // The component comes from the manifest's launch intent, so the test follows whichever
        // activity is marked as the launcher.
        val intent = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val activity = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()
        // Either outcome ends the wait: at least one laid-out row, or the visible empty text.
        waitFor("the first screen") {
            layout(activity)
            activity.findViewById<RecyclerView>(R.id.rec_view_daily_seasons).childCount > 0 ||
                activity.findViewById<TextView>(R.id.text_daily_seasons_nothing).isShown
        }
        println(shownTexts(activity.window.decorView).joinToString("\n"))
        screenshot(activity, File("target/screenshots/start.png"))
    }
}
