/*
 * Drives the ads module under Robolectric from one host activity and advances the main looper's
 * clock with idleFor to check timing. The native test reads the bound ad back out of the
 * template's views. The rewarded tests check the countdown dialog and, through logged failures,
 * the retry schedule. The banner test checks that loading waits for the first layout.
 */
package solvitec.screen.miracast.mirroring

import android.os.Looper
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.nativead.NativeAdView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import solvitec.screen.miracast.mirroring.adsmodule.bannerad.BannerAdImplementation
import solvitec.screen.miracast.mirroring.adsmodule.rewardindustritial.AdDialogFragment
import solvitec.screen.miracast.mirroring.adsmodule.rewardindustritial.AdStatus
import solvitec.screen.miracast.mirroring.adsmodule.rewardindustritial.IndustritialRewardImp
import java.time.Duration

/** The ads module as its callers use it: native template, rewarded interstitial, banner. */
@RunWith(RobolectricTestRunner::class)
class AdsModuleTest {
    /**
     * Built for each test, since JUnit makes a new instance per test method.
     */
    private val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    private fun idleFor(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    @After
    fun loadsSucceed() {
        // Tests that set failLoads put it back here so later tests start with loads succeeding.
        MobileAds.failLoads = false
    }

    @Test
    fun nativeAdIsShownInTheTemplate() {
        val template = startHome().requireViewById<View>(R.id.constraintLayout2)
        val adView = template.requireViewById<NativeAdView>(R.id.native_ad_view)
        val ad = adView.nativeAd!!
        assertEquals(ad.headline, template.requireViewById<TextView>(R.id.primary).text)
        assertEquals(ad.body, template.requireViewById<TextView>(R.id.body).text)
        assertEquals(ad.callToAction, template.requireViewById<Button>(R.id.cta).text)
        assertNotNull(template.requireViewById<ImageView>(R.id.icon).drawable)
        assertEquals(View.VISIBLE, template.visibility)
    }

    @Test
    fun failedNativeLoadHidesTheTemplate() {
        MobileAds.failLoads = true
        assertEquals(View.GONE, startHome().requireViewById<View>(R.id.constraintLayout2).visibility)
    }

    @Test
    fun introducedVideoAdEarnsTheRewardAfterTheCountdownOrIsSkippedOnCancel() {
        val ads = IndustritialRewardImp().apply { initializeMobileAdsSdk(host) }
        idle()
        val statuses = mutableListOf<AdStatus>()
        ads.introduceVideoAd(2, "coins", host.supportFragmentManager) { statuses += it }
        // At 4900 ms the dialog is still up with no status; within the next 200 ms the reward is
        // earned and the dialog is removed.
        idleFor(4900)
        val dialog = host.supportFragmentManager.findFragmentByTag("AdDialogFragment") as AdDialogFragment
        assertTrue(dialog.requireView().requireViewById<TextView>(R.id.title).text.contains("coins"))
        assertEquals(emptyList<AdStatus>(), statuses)
        idleFor(200)
        assertEquals(listOf(AdStatus.RewardEarned), statuses)
        assertEquals(null, host.supportFragmentManager.findFragmentByTag("AdDialogFragment"))

        ads.introduceVideoAd(2, "coins", host.supportFragmentManager) { statuses += it }
        idle()
        (host.supportFragmentManager.findFragmentByTag("AdDialogFragment") as AdDialogFragment)
            .requireView().requireViewById<View>(R.id.cancel).performClick()
        // Cancel gives UserSkippedAds and no reward, even after waiting well past the countdown.
        idleFor(10000)
        assertEquals(listOf(AdStatus.RewardEarned, AdStatus.UserSkippedAds), statuses)
    }

    @Test
    fun failedLoadIsRetriedWithBackOffThreeTimesAndShowingGivesAdFailedToLoad() {
        MobileAds.failLoads = true
        ShadowLog.clear()
        fun failures() = ShadowLog.getLogsForTag("MainActivity").count { it.type == Log.DEBUG && it.msg.startsWith("onAdFailedToLoad") }
        val ads = IndustritialRewardImp().apply { initializeMobileAdsSdk(host) }
        idle()
        // Each pair of steps straddles a retry. Failures reach 2 just after 1000 ms more, 3 after
        // 2000 more and 4 after 4000 more, then stay at 4 for ten minutes: three retries with
        // doubling delays.
        val counts = listOf(999L, 1L, 1999L, 1L, 3999L, 1L, 600000L).map { idleFor(it); failures() }
        assertEquals(listOf(1, 2, 2, 3, 3, 4, 4), counts)
        var status: AdStatus? = null
        ads.showRewardedVideo { status = it }
        // With the retries spent, showing reports AdFailedToLoad through the callback without any
        // idling.
        assertEquals(AdStatus.AdFailedToLoad, status)
    }

    @Test
    fun bannerLoadsIntoItsFrameOnFirstLayoutAndHidesTheShimmer() {
        val frame = FrameLayout(host)
        val shimmer = ShimmerFrameLayout(host).apply { addView(frame) }
        val banner = BannerAdImplementation().apply { shimmerViews = shimmer }
        // The AdView is added to frame at once, but nothing loads while frame is detached: after
        // idle it is unloaded and the shimmer still runs. Once setContentView attaches it and
        // layout runs, the ad loads and the shimmer hides.
        banner.setUpBanner(host, frame, host.getString(R.string.admob_banner_id))
        val adView = frame.getChildAt(0) as AdView
        idle()
        assertFalse(adView.isLoaded)
        assertTrue(shimmer.isShimmerVisible)
        host.setContentView(shimmer)
        idle()
        assertTrue(adView.isLoaded)
        assertFalse(shimmer.isShimmerVisible)
    }
}
