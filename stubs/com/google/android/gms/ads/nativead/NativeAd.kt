// Stand-in for the Google Mobile Ads SDK's native ads (see stubs/com/google/android/gms/ads/Ads.kt).
package com.google.android.gms.ads.nativead

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

/** The plain test ad that every successful native load gives. */
class NativeAd {
    val headline: String = "Test Ad"
    val body: String = "A plain test ad from the ads stand-in."
    val callToAction: String = "Open"
    val icon: Image = Image(ColorDrawable(0xFFFFC107.toInt()))

    /** Releases the ad; the test ad holds nothing that needs it. */
    fun destroy() {}

    class Image(val drawable: Drawable)

    fun interface OnNativeAdLoadedListener {
        fun onNativeAdLoaded(nativeAd: NativeAd)
    }
}

/** The view that holds a native ad's views; it keeps the ad it shows. */
class NativeAdView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {
    var headlineView: View? = null
    var bodyView: View? = null
    var callToActionView: View? = null
    var iconView: View? = null
    private var ad: NativeAd? = null
    val nativeAd: NativeAd? get() = ad

    fun setNativeAd(ad: NativeAd) {
        this.ad = ad
    }
}
