/*
 * Robolectric checks that run the app from fresh preferences. HomeActivity shows a ViewPager2
 * onboarding until the "onBoarding" prefs hold Finished, after which it opens on Home. The
 * language dialog in settings writes its code to the "language" prefs. Which locale a start
 * applies is read from a freshly built SpashActivity. Test qualifiers change the device locale, to
 * show when the stored choice overrides it and when it does not.
 */
package solvitec.screen.miracast.mirroring

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.os.Looper
import android.view.View
import android.widget.Button
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import solvitec.screen.miracast.mirroring.adapters.dialogs.LanguageDialog
import solvitec.screen.miracast.mirroring.mirror.BrowserMirroring.SpashActivity
import java.time.Duration

/** Onboarding, the language choice and settings, from the start as the app joins them. */
@RunWith(RobolectricTestRunner::class)
class OnboardingSettingsTest {
    private fun prefs(name: String) = app().getSharedPreferences(name, Context.MODE_PRIVATE)
    /**
     * Builds a new SpashActivity and returns the language of its first resource locale, i.e. what
     * that start applied.
     */
    private fun splashLocale() = Robolectric.buildActivity(SpashActivity::class.java).setup().get()
        .resources.configuration.locales[0].language

    private fun settings(): HomeActivity = startHome().also {
        it.requireViewById<View>(R.id.ic_menu).performClick()
        idle()
        assertEquals(R.id.settingsFragment, it.nav.currentDestination!!.id)
    }

    @Test
    fun firstStartGoesThroughOnboardingToHomeAndLaterStartsOnHome() {
        // Finished is not set yet, so this start must show onboarding rather than Home.
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get().also { idle() }
        val pager = home.requireViewById<ViewPager2>(R.id.viewPager2)
        repeat(3) {
            // The pager's only child is its RecyclerView; the holder of the current page gives
            // that page's own next button.
            val page = (pager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(pager.currentItem)!!
            page.itemView.requireViewById<Button>(R.id.btn_next).performClick()
            // Advancing the clock by 1 s also runs posts delayed up to that time, such as the page
            // change after a tap.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        }
        assertEquals(R.id.homeFragment, home.nav.currentDestination!!.id)
        assertTrue(prefs("onBoarding").getBoolean("Finished", false))
        // With no previous entry, back from Home cannot return to onboarding.
        assertNull(home.nav.previousBackStackEntry)
        val later = Robolectric.buildActivity(HomeActivity::class.java).setup().get().also { idle() }
        assertEquals(R.id.homeFragment, later.nav.currentDestination!!.id)
    }

    @Test
    fun chosenLanguageIsStoredAndTheNextStartUsesIt() {
        val home = settings()
        home.requireViewById<View>(R.id.btn_languages).performClick()
        idle()
        val dialog = ShadowDialog.getLatestDialog() as LanguageDialog
        val list = dialog.findViewById<RecyclerView>(R.id.listViewLanguages)
        // The list is not laid out without a measure and layout pass, and no view holders exist
        // until one runs; bounds of 1000×3000 make row 1 present.
        list.measure(0, 0); list.layout(0, 0, 1000, 3000)
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        dialog.findViewById<Button>(R.id.btnSubmit).performClick()
        assertFalse(dialog.isShowing)
        assertEquals("es", prefs("language").getString("selectedLanguage", null))
        assertEquals("es", home.resources.configuration.locales[0].language)
        // The device locale becomes French, yet the next start must still use the stored "es".
        RuntimeEnvironment.setQualifiers("fr")
        assertEquals("es", splashLocale())
    }

    @Test
    @Config(qualifiers = "de")
    fun storedLanguageAppliesOnlyAfterOnboardingAndUnknownCodeGivesEnglish() {
        // "xx" is a code with no language. Before Finished is set the stored code is ignored and
        // the device's "de" applies; afterwards the unknown code gives "en".
        prefs("language").edit().putString("selectedLanguage", "xx").apply()
        assertEquals("de", splashLocale())
        prefs("onBoarding").edit().putBoolean("Finished", true).apply()
        assertEquals("en", splashLocale())
    }

    @Test
    fun settingsShareRateAndBack() {
        // Registers a text/plain ACTION_SEND handler so the share intent resolves.
        shadowOf(app().packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_SEND).setType("text/plain"),
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "share"; name = "Share" } })
        val home = settings()
        home.requireViewById<View>(R.id.btn_share).performClick()
        // The started intent is a chooser, and the share itself sits in its EXTRA_INTENT.
        val share = shadowOf(home).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("id=" + home.packageName))
        home.requireViewById<View>(R.id.btn_rate).performClick()
        assertEquals("market://details?id=" + home.packageName, shadowOf(home).nextStartedActivity.dataString)
        home.requireViewById<View>(R.id.ic_back).performClick()
        idle()
        assertEquals(R.id.homeFragment, home.nav.currentDestination!!.id)
    }
}
