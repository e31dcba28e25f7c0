/*
 * Hosts an adaptive anchored AdMob banner inside a FrameLayout supplied by the caller. setUpBanner
 * adds a new AdView to the frame and waits for the frame's first global layout before loadBanner
 * sizes and requests the ad, so the frame's measured width is known by then. When the ad loads,
 * the shimmer placeholder is hidden. pause, resume and destroyBanner forward lifecycle events to
 * the AdView.
 */
package solvitec.screen.miracast.mirroring.adsmodule.bannerad

import android.app.Activity
import android.util.DisplayMetrics
import android.view.View
import android.widget.FrameLayout
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import java.util.concurrent.atomic.AtomicBoolean

class BannerAdImplementation : BannerAd {
    private var adView: AdView? = null
    /**
     * The global layout listener fires on every layout pass, and getAndSet lets only the first
     * pass start a load.
     */
    private val initialLayoutComplete = AtomicBoolean(false)
    var addViewFrame: FrameLayout? = null
    /**
     * Must hold a ShimmerFrameLayout before an ad loads, or onAdLoaded fails on the lateinit
     * access or the cast.
     */
    lateinit var shimmerViews : View

    override fun loadBanner(adId: String, context: Activity) {
        adView?.adUnitId = adId
        adView?.setAdSize(getAdSizeFromView(addViewFrame!!, context))
        val adRequest = AdRequest.Builder().build()
        adView?.loadAd(adRequest)
        adView?.adListener = object : AdListener() {
            override fun onAdLoaded() {
                super.onAdLoaded()
                (shimmerViews as ShimmerFrameLayout).hideShimmer()
            }

        }
    }

    override fun destroyBanner() {
        addViewFrame?.removeAllViews()
        adView?.destroy()
    }

    override fun setUpBanner(context: Activity, view: FrameLayout, adId: String) {
        addViewFrame = view
        adView = AdView(context.applicationContext)
        addViewFrame?.addView(adView)
        val viewTreeObserver = addViewFrame?.viewTreeObserver
        viewTreeObserver?.addOnGlobalLayoutListener {
            if (!initialLayoutComplete.getAndSet(true)) {
                loadBanner(adId, context)
            }
        }
    }

    override fun pause() {
        adView?.pause()
    }

    override fun resume() {
        adView?.resume()
    }

    private fun getAdSizeFromView(view: View, context: Activity): AdSize {
        val display = context.windowManager.defaultDisplay
        val outMetrics = DisplayMetrics()
        display.getMetrics(outMetrics)
        var adWidthPixels = view.width.toFloat()
        val density = outMetrics.density
        // A frame not yet laid out reports width 0, so the screen width is used instead; for
        // example, 1080 px at density 2.625 gives 411 dp.
        if (adWidthPixels == 0f) { adWidthPixels = outMetrics.widthPixels.toFloat() }
        val adWidth = (adWidthPixels / density).toInt()
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(view.context, adWidth)
    }
}
