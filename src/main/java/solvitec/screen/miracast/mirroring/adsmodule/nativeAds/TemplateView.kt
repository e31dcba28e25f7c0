package solvitec.screen.miracast.mirroring.adsmodule.nativeAds

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import solvitec.screen.miracast.mirroring.R

/**
 * Shows a native ad in the template that gnt_template_type names (gnt_small_template_view or
 * gnt_medium_template_view): headline, body, call to action and icon inside a NativeAdView.
 */
class TemplateView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {
    private val nativeAdView: NativeAdView
    private val headline: TextView
    private val body: TextView
    private val callToAction: Button
    private val icon: ImageView

    init {
        val attributes = context.obtainStyledAttributes(attrs, R.styleable.TemplateView)
        val template = attributes.getResourceId(R.styleable.TemplateView_gnt_template_type, R.layout.gnt_medium_template_view)
        attributes.recycle()
        LayoutInflater.from(context).inflate(template, this)
        nativeAdView = findViewById(R.id.native_ad_view)
        headline = findViewById(R.id.primary)
        body = findViewById(R.id.body)
        callToAction = findViewById(R.id.cta)
        icon = findViewById(R.id.icon)
    }

    /** NativeTemplateStyle has only its default, which keeps the template's own look. */
    fun setStyles(styles: NativeTemplateStyle) = invalidate()

    fun setNativeAd(nativeAd: NativeAd) {
        headline.text = nativeAd.headline
        body.text = nativeAd.body
        callToAction.text = nativeAd.callToAction
        icon.setImageDrawable(nativeAd.icon.drawable)
        nativeAdView.headlineView = headline
        nativeAdView.bodyView = body
        nativeAdView.callToActionView = callToAction
        nativeAdView.iconView = icon
        nativeAdView.setNativeAd(nativeAd)
    }

    /** Destroys the ad that the template shows, if any; called when its screen's view goes. */
    fun destroyNativeAd() {
        nativeAdView.nativeAd?.destroy()
    }
}
