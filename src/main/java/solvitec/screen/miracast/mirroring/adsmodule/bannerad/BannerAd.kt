/*
 * Contract for a banner ad placed in a FrameLayout, with setup, loading, pause, resume and
 * teardown.
 */
package solvitec.screen.miracast.mirroring.adsmodule.bannerad

import android.app.Activity
import android.widget.FrameLayout

interface BannerAd {
    fun loadBanner(adId: String, context: Activity)
    fun destroyBanner()
    fun setUpBanner(context: Activity, view: FrameLayout, adId: String)
    fun pause()
    fun resume()
}
