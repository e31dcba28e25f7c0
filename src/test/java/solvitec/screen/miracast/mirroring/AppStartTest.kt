/*
 * Starts the app through the splash activity, and through home with onboarding finished, checking
 * which destination opens first. Each screen is recorded with show, which walks the visible view
 * tree for its texts and renders the decor view into a bitmap. Native graphics mode makes that
 * drawing produce real pixels.
 */
package solvitec.screen.miracast.mirroring

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.findNavController
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import solvitec.screen.miracast.mirroring.mirror.BrowserMirroring.SpashActivity
import java.io.File
import java.time.Duration

/**
 * The start as the launcher makes it; also the README's start command, which prints each screen
 * that opens with its texts and saves a PNG of it under target/screens.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStartTest {
    @Test
    fun splashOpensHomeAfterThreeSeconds() {
        val splash = Robolectric.buildActivity(SpashActivity::class.java).setup().get()
        show(splash, "splash")
        // The splash holds until the 3000 ms mark: still running at 2900 ms, finishing at 3000 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2900))
        assertFalse(splash.isFinishing)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        assertTrue(splash.isFinishing)

        // Home is built from the very intent the splash started.
        val home = Robolectric.buildActivity(HomeActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val destination = home.findNavController(R.id.nav_host_fragment_content_main).currentDestination!!
        // A fresh test has no stored onboarding flag, and home starts on the pager.
        assertEquals(R.id.viewPagerFragment, destination.id)
        show(home, home.resources.getResourceEntryName(destination.id))
    }

    @Test
    fun finishedOnboardingStartsOnHome() {
        val home = startHome()
        assertEquals(R.id.homeFragment, home.nav.currentDestination!!.id)
        show(home, "homeFragment")
    }

    private fun show(activity: Activity, screen: String) {
        val root = activity.window.decorView
        val texts = mutableListOf<String>()
        fun collect(view: View) {
            // A hidden view skips its whole subtree, since isShown is false for any view with a
            // hidden ancestor.
            if (!view.isShown) return
            if (view is TextView && view.text.isNotBlank()) texts += view.text.toString()
            if (view is ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i))
        }
        collect(root)
        println("${activity.javaClass.simpleName} / $screen: ${texts.joinToString(" | ")}")
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // The path is relative to the test's working directory; mkdirs creates target/screens when
        // it is missing.
        val file = File("target/screens/$screen.png").apply { parentFile!!.mkdirs() }
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("  saved ${file.path}")
    }
}
