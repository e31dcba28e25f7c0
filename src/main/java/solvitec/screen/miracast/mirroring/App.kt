package solvitec.screen.miracast.mirroring

import android.app.Activity
import android.app.Application
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

/**
 * Initialises the ads SDK and keeps at most one interstitial loaded, which showInterstitial shows
 * before it runs the caller's callback.
 */
class App : Application() {
    private var interstitialAd: InterstitialAd? = null

    override fun onCreate() {
        super.onCreate()
        MobileAds.initialize(this) {}
        loadInterstitial()
    }

    private fun loadInterstitial() {
        InterstitialAd.load(this, getString(R.string.admob_interstitial_id), AdRequest.Builder().build(),
            object : InterstitialAdLoadCallback() {
                override fun onAdLoaded(interstitialAd: InterstitialAd) {
                    this@App.interstitialAd = interstitialAd
                }

                override fun onAdFailedToLoad(adError: LoadAdError) {
                    interstitialAd = null
                }
            })
    }

    /**
     * With an interstitial loaded, it is shown and the callback runs once it is closed or fails to
     * show; with none, the callback runs at once. Either way the next one is loaded.
     */
    fun showInterstitial(callback: () -> Unit, activity: Activity) {
        val ad = interstitialAd
        interstitialAd = null
        if (ad == null) {
            callback()
            loadInterstitial()
            return
        }
        ad.fullScreenContentCallback = object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() {
                callback()
                loadInterstitial()
            }

            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                onAdDismissedFullScreenContent()
            }
        }
        ad.show(activity)
    }
}
