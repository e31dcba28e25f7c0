/*
 * Contract for rewarded interstitial ads: initialize with an activity, load, then show directly or
 * after a confirmation dialog, reporting each outcome as an AdStatus.
 */
package solvitec.screen.miracast.mirroring.adsmodule.rewardindustritial

import android.app.Activity
import androidx.fragment.app.FragmentManager

interface RewardAds {
    fun loadRewardedInterstitialAd()
    fun introduceVideoAd(
        rewardAmount: Int,
        rewardType: String,
        manager: FragmentManager,
        adDismissd: (AdStatus) -> Unit
    )
    fun initializeMobileAdsSdk(context:Activity)
    fun showRewardedVideo(adDismissd: (AdStatus) -> Unit)
}
