// Stand-in for the Google Mobile Ads SDK, an ad service that this build can't fetch: only the members
// that the app calls. Every load is answered on the main looper with a plain test ad, or, once a test
// sets MobileAds.failLoads, with a LoadAdError.
package com.google.android.gms.ads

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.ViewGroup

class AdRequest private constructor() {
    class Builder {
        fun build() = AdRequest()
    }
}

open class AdError(val code: Int, val message: String, val domain: String)

class LoadAdError(code: Int, message: String, domain: String) : AdError(code, message, domain)

abstract class AdListener {
    open fun onAdLoaded() {}
    open fun onAdFailedToLoad(adError: LoadAdError) {}
}

abstract class FullScreenContentCallback {
    open fun onAdShowedFullScreenContent() {}
    open fun onAdDismissedFullScreenContent() {}
    open fun onAdFailedToShowFullScreenContent(adError: AdError) {}
}

fun interface OnUserEarnedRewardListener {
    fun onUserEarnedReward(reward: RewardItem)
}

class RewardItem(val amount: Int, val type: String)

fun interface OnInitializationCompleteListener {
    fun onInitializationComplete(status: Any)
}

object MobileAds {
    /** Set by a test only: every later load fails with a LoadAdError. */
    @JvmStatic
    var failLoads = false

    @JvmStatic
    fun initialize(context: Context, listener: OnInitializationCompleteListener) {
        post { listener.onInitializationComplete(Unit) }
    }

    internal fun post(action: () -> Unit) {
        Handler(Looper.getMainLooper()).post(action)
    }

    /** Answers a load on the main looper: [loaded] with a test ad, or [failed] while loads fail. */
    internal fun answer(loaded: () -> Unit, failed: (LoadAdError) -> Unit) = post {
        if (failLoads) failed(LoadAdError(3, "No fill.", "com.google.android.gms.ads")) else loaded()
    }
}

class AdSize(val width: Int, val height: Int) {
    companion object {
        @JvmStatic
        fun getCurrentOrientationAnchoredAdaptiveBannerAdSize(context: Context, width: Int) =
            AdSize(width, if (width < 468) 50 else 90)
    }
}

/** A banner: a plain coloured strip of the chosen size once a load succeeds. */
class AdView(context: Context) : ViewGroup(context) {
    var adUnitId: String? = null
    var adListener: AdListener? = null
    private var size: AdSize? = null
    var isLoaded = false
        private set

    fun setAdSize(size: AdSize) {
        this.size = size
    }

    fun loadAd(request: AdRequest) = MobileAds.answer({
        isLoaded = true
        setBackgroundColor(0xFF90CAF9.toInt())
        requestLayout()
        adListener?.onAdLoaded()
    }, { adListener?.onAdFailedToLoad(it) })

    fun pause() {}
    fun resume() {}
    fun destroy() {
        isLoaded = false
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val density = resources.displayMetrics.density
        val size = size.takeIf { isLoaded }
        setMeasuredDimension(((size?.width ?: 0) * density).toInt(), ((size?.height ?: 0) * density).toInt())
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {}
}

class AdLoader private constructor(private val builder: Builder) {
    fun loadAd(request: AdRequest) = MobileAds.answer({
        builder.nativeListener?.onNativeAdLoaded(com.google.android.gms.ads.nativead.NativeAd())
        builder.adListener?.onAdLoaded()
    }, { builder.adListener?.onAdFailedToLoad(it) })

    class Builder(context: Context, adUnitId: String) {
        internal var nativeListener: com.google.android.gms.ads.nativead.NativeAd.OnNativeAdLoadedListener? = null
        internal var adListener: AdListener? = null

        fun forNativeAd(listener: com.google.android.gms.ads.nativead.NativeAd.OnNativeAdLoadedListener) =
            apply { nativeListener = listener }

        fun withAdListener(listener: AdListener) = apply { adListener = listener }
        fun build() = AdLoader(this)
    }
}
