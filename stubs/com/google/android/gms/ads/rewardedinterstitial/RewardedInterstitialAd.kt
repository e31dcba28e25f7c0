// Stand-in for the Google Mobile Ads SDK's rewarded interstitial ads (see stubs/com/google/android/gms/ads/Ads.kt).
package com.google.android.gms.ads.rewardedinterstitial

import android.app.Activity
import android.content.Context
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.OnUserEarnedRewardListener
import com.google.android.gms.ads.RewardItem

/** Shown: reports shown, grants the reward, then reports dismissed, on the main looper. */
class RewardedInterstitialAd private constructor() {
    var fullScreenContentCallback: FullScreenContentCallback? = null

    fun show(activity: Activity, listener: OnUserEarnedRewardListener) = MobileAds.post {
        fullScreenContentCallback?.onAdShowedFullScreenContent()
        // Always grants a fixed reward of 1 "coins", unlike the SDK, where the reward comes from
        // the ad unit's settings and only when the user earns it.
        listener.onUserEarnedReward(RewardItem(1, "coins"))
        fullScreenContentCallback?.onAdDismissedFullScreenContent()
    }

    companion object {
        @JvmStatic
        fun load(context: Context, adUnitId: String, request: AdRequest, callback: RewardedInterstitialAdLoadCallback) =
            MobileAds.answer({ callback.onAdLoaded(RewardedInterstitialAd()) }, callback::onAdFailedToLoad)
    }
}

abstract class RewardedInterstitialAdLoadCallback {
    open fun onAdLoaded(rewardedAd: RewardedInterstitialAd) {}
    open fun onAdFailedToLoad(adError: LoadAdError) {}
}
