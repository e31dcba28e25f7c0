/*
 * Robolectric checks of small helpers across the app. The checks cover language lookup by code, a
 * Parcel round trip of Video, and a toast placed with a gravity. They also cover a back handler
 * tied to a fragment's view, and the share and browser intents that the Home fragment builds. A
 * reflection sweep inflates every generated view binding and checks how bind() reports a missing
 * view. Each test works on its own objects, apart from startHome(), which marks onboarding as
 * finished.
 */
package solvitec.screen.miracast.mirroring

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.os.Parcel
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewbinding.ViewBinding
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import solvitec.screen.miracast.mirroring.models.Language
import solvitec.screen.miracast.mirroring.util.Video
import solvitec.screen.miracast.mirroring.util.onBackPressed
import solvitec.screen.miracast.mirroring.util.showToastWithGravity
import java.io.File

@RunWith(RobolectricTestRunner::class)
class SmallCallsTest {
    @Test
    fun languageFromCodeIsExactAndFirst() {
        assertSame(Language.RUSSIAN, Language.fromCode("ru"))
        // Matching is case-sensitive: "RU" finds nothing, and no language is looked up by "id".
        assertNull(Language.fromCode("RU"))
        assertNull(Language.fromCode("id"))
    }

    @Test
    fun videoSurvivesAParcel() {
        // Both a null and a set resolution go through the parcel, so the nullable field is checked
        // both ways.
        for (resolution in listOf(null, "1920x1080")) {
            val video = Video("a", "/a.mp4", 5L, 7L, 1.5, "mp4", "2024", resolution, 1080, 1920)
            val parcel = Parcel.obtain()
            video.writeToParcel(parcel, 0)
            // The write leaves the position at the end, so it is reset before reading back.
            parcel.setDataPosition(0)
            assertEquals(video, Video.CREATOR.createFromParcel(parcel))
        }
    }

    @Test
    fun toastWithGravity() {
        app().showToastWithGravity(app(), "Hi", Gravity.TOP)
        assertEquals("Hi" to Gravity.TOP, ShadowToast.getTextOfLatestToast() to ShadowToast.getLatestToast().gravity)
    }

    @Test
    fun onBackPressedReplacesBackWhileTheViewLives() {
        val activity = Robolectric.setupActivity(FragmentActivity::class.java)
        // fragment_host gives the fragment a view, and the handler's life follows that view, as
        // the test name says.
        val fragment = Fragment(R.layout.fragment_host)
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        var backs = 0
        fragment.onBackPressed { backs++ }
        activity.onBackPressedDispatcher.onBackPressed()
        // The registered handler took the back press, so the activity keeps running.
        assertFalse(activity.isFinishing)
        activity.supportFragmentManager.beginTransaction().remove(fragment).commitNow()
        activity.onBackPressedDispatcher.onBackPressed()
        // The second back press reaches the default handler and finishes the activity; backs
        // staying at 1 shows the removed fragment's handler no longer ran.
        assertTrue(backs == 1 && activity.isFinishing)
    }

    @Test
    fun shareTextAndChromeStartWhatTheyBuild() {
        val home = startHome()
        val fragment = home.homeFragment
        fragment.shareText(home, "t", "c")
        // shareText starts no activity in this setup, unlike the browser call below.
        assertNull(shadowOf(home).nextStartedActivity)
        with(fragment) { fragment.openChromeBrowser("https://a.example/") }
        // With no Chrome activity installed, the view intent is started with no package set.
        assertNull(shadowOf(home).nextStartedActivity.`package`)
        val chrome = ComponentName("com.android.chrome", "Main")
        // Installs a Chrome activity that takes https VIEW intents, so the next call must target
        // that package with the same URL.
        shadowOf(home.packageManager).addActivityIfNotPresent(chrome)
        shadowOf(home.packageManager).addIntentFilterForActivity(chrome, IntentFilter(Intent.ACTION_VIEW)
            .apply { addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("https") })
        with(fragment) { fragment.openChromeBrowser("https://a.example/") }
        val started = shadowOf(home).nextStartedActivity
        assertEquals("com.android.chrome" to "https://a.example/", started.`package` to started.dataString)
    }

    @Test
    fun everyBindingInflatesAndNamesAMissingView() {
        val inflater = LayoutInflater.from(startHome())
        // The path is relative to the working directory and lists the generated binding sources;
        // each file name minus ".java" names a binding class.
        for (file in File("src/main/java/solvitec/screen/miracast/mirroring/databinding").list()!!) {
            val type = Class.forName("solvitec.screen.miracast.mirroring.databinding." + file.removeSuffix(".java"))
            val binding = type.getMethod("inflate", LayoutInflater::class.java).invoke(null, inflater) as ViewBinding
            // Each public field must be a View or a nested ViewBinding, whose root stands for it,
            // and each must be found under the root by its own id.
            val views = type.fields.map { f -> f.get(binding).let { it as? View ?: (it as ViewBinding).root } }
            for (view in views) assertSame(view, binding.root.findViewById(view.id))
            val name = binding.root.resources.getResourceName(views[0].id)
            // Clearing the first view's id makes bind() unable to find it.
            views[0].id = View.NO_ID
            val error = runCatching { type.getMethod("bind", View::class.java).invoke(null, binding.root) }
            // Reflection wraps the thrown exception, so the message sits on its cause and names
            // the resource as package:id/name.
            assertEquals("Missing required view with ID: $name", error.exceptionOrNull()!!.cause!!.message)
        }
    }
}
