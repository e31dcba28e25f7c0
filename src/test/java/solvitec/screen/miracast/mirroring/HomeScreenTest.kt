/*
 * Exercises the home screen through its real views under Robolectric. Each test starts home with
 * startHome, clicks views by id and advances the main looper with idle before checking the
 * destination, started intents, toasts or dialogs. Picker results are fed back with result, which
 * answers the latest start-for-result with a content URI under the files authority served by
 * PickedFiles. The homeFragment extension reaches the home fragment through the first fragment's
 * child manager.
 */
package solvitec.screen.miracast.mirroring

import android.Manifest.permission.CAMERA
import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.widget.FrameLayout
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.MobileAds
import com.google.android.material.navigation.NavigationView
import org.junit.After
import org.junit.Assert.*
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.util.DataSource
import solvitec.screen.miracast.mirroring.fragments.ExitDailuge
import solvitec.screen.miracast.mirroring.fragments.HomeFragment

/**
 * Expects the activity's first fragment to host navigation with home as its first child; any other
 * arrangement throws on the index or the cast.
 */
val HomeActivity.homeFragment get() = supportFragmentManager.fragments[0].childFragmentManager.fragments[0] as HomeFragment

@RunWith(RobolectricTestRunner::class)
class HomeScreenTest {
    private lateinit var home: HomeActivity

    @Before
    fun start() {
        Robolectric.setupContentProvider(PickedFiles::class.java, "files")
        home = startHome()
    }

    @After
    fun reset() {
        MobileAds.failLoads = false
    }

    private fun click(id: Int) = home.findViewById<View>(id).performClick()

    private fun result(code: Int, name: String): Uri {
        // Takes the latest start-for-result, so each call must follow the click that launched a
        // picker.
        val sent = shadowOf(home).nextStartedActivityForResult.intent
        val uri = Uri.parse("content://files/$name")
        shadowOf(home).receiveResult(sent, code, Intent().setData(uri))
        idle()
        return uri
    }

    @Test
    fun buttonsNavigateAfterTheInterstitial() {
        for ((button, screen) in listOf(R.id.ic_menu to R.id.settingsFragment,
            R.id.castImage to R.id.helpScreenMirroringFragment, R.id.btnCast to R.id.helpScreenMirroringFragment,
            R.id.btnBrowserCast to R.id.fragmentHelpBrowserMirror, R.id.btnBrowserConnect to R.id.fragmentHelpBrowserMirror)) {
            // Each button first shows the interstitial, so the destination is still home right
            // after the click and changes only after idle; popping back restores home for the next
            // pair.
            click(button)
            assertEquals(R.id.homeFragment, home.nav.currentDestination!!.id)
            idle()
            assertEquals(screen, home.nav.currentDestination!!.id)
            home.nav.popBackStack()
            idle()
        }
    }

    @Test
    fun withNoInterstitialLoadedNavigationIsImmediate() {
        MobileAds.failLoads = true
        click(R.id.btnCast)
        idle()
        home.nav.popBackStack()
        idle()
        click(R.id.ic_menu)
        // With ad loads failing there is no interstitial, so navigation happens inside the click,
        // before any idle.
        assertEquals(R.id.settingsFragment, home.nav.currentDestination!!.id)
    }

    @Test
    fun backAsksBeforeExit() {
        home.onBackPressedDispatcher.onBackPressed()
        idle()
        val dialog = home.supportFragmentManager.fragments.filterIsInstance<ExitDailuge>().single()
        dialog.requireView().findViewById<View>(R.id.cancel).performClick()
        idle()
        // Cancel removes the dialog and leaves home running; the second back press makes a fresh
        // dialog, which single finds again.
        assertFalse(dialog.isAdded || home.isFinishing)
        home.onBackPressedDispatcher.onBackPressed()
        idle()
        home.supportFragmentManager.fragments.filterIsInstance<ExitDailuge>().single()
            .requireView().findViewById<View>(R.id.exit).performClick()
        assertTrue(home.isFinishing)
    }

    @Test
    fun picksOpenTheirScreens() {
        click(R.id.btnPhotos)
        // A cancelled pick leaves home in place; an OK pick stores the URI and its last path
        // segment as the name before navigating.
        result(Activity.RESULT_CANCELED, "none.png")
        assertEquals(R.id.homeFragment, home.nav.currentDestination!!.id)
        click(R.id.btnPhotos)
        assertEquals(result(Activity.RESULT_OK, "a.png"), CapturedBitmapManager.uri)
        assertEquals("a.png" to R.id.imageFragment, CapturedBitmapManager.imageName to home.nav.currentDestination!!.id)
        home.nav.popBackStack()
        idle()
        click(R.id.btnVideos)
        assertEquals(result(Activity.RESULT_OK, "v.mp4"), CapturedBitmapManager.videoUri)
        assertEquals("v.mp4" to R.id.videoPlayerFragment, CapturedBitmapManager.videoName to home.nav.currentDestination!!.id)
        home.nav.popBackStack()
        idle()
        click(R.id.btnAudio)
        val audio = Uri.parse("content://files/s.mp3")
        // Registers media info for the audio URI so the shadow media player can prepare it.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(home, audio), ShadowMediaPlayer.MediaInfo())
        assertEquals(audio, result(Activity.RESULT_OK, "s.mp3"))
        // Audio stores its name in imageName and opens the casting screen.
        assertEquals("s.mp3" to R.id.castingScreenFragment, CapturedBitmapManager.imageName to home.nav.currentDestination!!.id)
    }

    @Test
    fun documentsOpenInAViewer() {
        click(R.id.btnDocuments)
        val doc = result(Activity.RESULT_OK, "d.pdf")
        val view = shadowOf(home).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW to doc, view.action to view.data)
        assertEquals("application/pdf", view.type)
        click(R.id.btnDocuments)
        result(Activity.RESULT_OK, "p.png")
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, shadowOf(home).nextStartedActivity.action)
        click(R.id.btnDocuments)
        // checkActivities(true) makes unresolvable intents fail, so with no PDF viewer registered
        // the screen shows its toast.
        shadowOf(app()).checkActivities(true)
        result(Activity.RESULT_OK, "d.pdf")
        assertEquals("No app Found to open this document", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun cameraAsksPermissionThenOpens() {
        // Answers first with a denial, then with a grant, each on a fresh home; the single toast
        // shown comes from the grant.
        for (grant in intArrayOf(PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_GRANTED)) {
            home = startHome()
            click(R.id.btnCamera)
            val asked = shadowOf(home).lastRequestedPermission
            home.onRequestPermissionsResult(asked.requestCode, arrayOf(CAMERA), intArrayOf(grant))
        }
        assertEquals(home.getString(R.string.permission_granted), ShadowToast.getTextOfLatestToast())
        assertEquals(1, ShadowToast.shownToastCount())
        // Once the permission is actually held, the click skips the request and starts image
        // capture for a result.
        shadowOf(app()).grantPermissions(CAMERA)
        click(R.id.btnCamera)
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, shadowOf(home).nextStartedActivityForResult.intent.action)
    }

    @Test
    fun drawerPausesBannerAndItsMenuRuns() {
        // Opened without animation so the drawer state has settled after one idle.
        home.findViewById<DrawerLayout>(R.id.my_drawer_layout).openDrawer(GravityCompat.START, false)
        idle()
        assertTrue(home.homeFragment.isDrawerOpened)
        val menu = home.findViewById<NavigationView>(R.id.navigationView).menu
        menu.performIdentifierAction(R.id.languages, 0)
        assertTrue(home.homeFragment.langauageDialog.isShowing)
        // Gives text/plain sends a resolving activity so the share item starts a chooser; the
        // shared intent is then read back out of EXTRA_INTENT.
        shadowOf(home.packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_SEND).setType("text/plain"),
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "x"; name = "X" } })
        menu.performIdentifierAction(R.id.share, 0)
        val share = shadowOf(home).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("id=" + home.packageName))
        menu.performIdentifierAction(R.id.Feedback, 0)
        val mail = shadowOf(home).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SENDTO to "mailto", mail.action to mail.data!!.scheme)
    }

    @Test
    fun bannerLoadsAndHidesShimmer() {
        // The banner has loaded by the time startHome returns, and the shimmer is hidden by then.
        assertTrue((home.findViewById<FrameLayout>(R.id.benner).getChildAt(0) as AdView).isLoaded)
        assertFalse(home.findViewById<ShimmerFrameLayout>(R.id.shimmerBanner).isShimmerVisible)
    }
}
