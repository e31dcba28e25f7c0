/*
 * Loads and shows one rewarded interstitial ad with the Google Mobile Ads SDK and caches it in
 * rewardedInterstitialAd. The SDK starts once, and its completion triggers the first load. Failed
 * loads retry with exponential backoff on the main thread. introduceVideoAd asks through a dialog
 * first, and showRewardedVideo plays the cached ad and reports an AdStatus. After each show or
 * show failure, the cache is cleared and the next ad is requested.
 */
package solvitec.screen.miracast.mirroring.adsmodule.rewardindustritial

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.fragment.app.FragmentManager
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAdLoadCallback
import solvitec.screen.miracast.mirroring.R
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.math.min
import kotlin.math.pow

private const val MAIN_ACTIVITY_TAG = "MainActivity"

class IndustritialRewardImp : RewardAds {
    private var rewardedInterstitialAd: RewardedInterstitialAd? = null
    /**
     * Set by initializeMobileAdsSdk and read when loading and showing, so that method must run
     * first or the lateinit access throws.
     */
    lateinit var activity: Activity
    private var isLoadingAds: Boolean = false
    private val isMobileAdsInitializeCalled = AtomicBoolean(false)
    /**
     * Counts failed loads since the last success and is reset only in onAdLoaded, so once it
     * reaches MAX_RETRY_ATTEMPTS, later failures schedule no retry until an ad loads.
     */
    private var retryAttempts = 0
    private val MAX_RETRY_ATTEMPTS = 3 // Maximum number of retry attempts
    private val INITIAL_RETRY_DELAY = 1000L // Initial delay in milliseconds
    private val MAX_RETRY_DELAY = 60000L // Maximum delay in milliseconds (e.g., 1 minute)
    private val handler = Handler(Looper.getMainLooper())

    override fun initializeMobileAdsSdk(context: Activity) {
        activity = context
        // Only the first call initializes the SDK, but the stored activity is replaced on every
        // call.
        if (isMobileAdsInitializeCalled.getAndSet(true)) {
            return
        }
        MobileAds.initialize(context) {
            loadRewardedInterstitialAd()
        }
    }

    override fun loadRewardedInterstitialAd() {
        // Does nothing while an ad is cached, so callers must clear rewardedInterstitialAd before
        // a fresh ad can be requested.
        if (rewardedInterstitialAd == null) {
            isLoadingAds = true
            val adRequest = AdRequest.Builder().build()
            RewardedInterstitialAd.load(
                activity,
                activity.getString(R.string.industritialRewardId),
                adRequest,
                object : RewardedInterstitialAdLoadCallback() {
                    override fun onAdFailedToLoad(adError: LoadAdError) {
                        super.onAdFailedToLoad(adError)
                        retryLoadingAdWithBackoff()
                        Log.d(MAIN_ACTIVITY_TAG, "onAdFailedToLoad: ${adError.message}")
                        isLoadingAds = false
                        rewardedInterstitialAd = null
                    }

                    override fun onAdLoaded(rewardedAd: RewardedInterstitialAd) {
                        super.onAdLoaded(rewardedAd)
                        Log.d(MAIN_ACTIVITY_TAG, "Ad was loaded.")
                        rewardedInterstitialAd = rewardedAd
                        isLoadingAds = false
                        // A success restarts the backoff sequence from the first delay.
                        resetRetryAttempts()
                    }
                },
            )
        }
    }



    /**
     * Shows a confirmation dialog first. Accepting plays the cached ad and forwards its AdStatus,
     * while cancelling reports UserSkippedAds without showing anything.
     */
    override fun introduceVideoAd(
        rewardAmount: Int,
        rewardType: String,
        manager: FragmentManager,
        adDismissd: (AdStatus) -> Unit
    ) {
        val adDialogFragment =
            AdDialogFragment.newInstance(rewardAmount, rewardType)
        adDialogFragment.setAdDialogInteractionListener(object :
            AdDialogFragment.AdDialogInteractionListener {
            override fun onShowAd() {
                Log.d(MAIN_ACTIVITY_TAG, "The rewarded interstitial ad is starting.")
                showRewardedVideo { adStatus ->
                    when (adStatus) {
                        is AdStatus.RewardEarned -> {
                            adDismissd(AdStatus.RewardEarned)
                        }
                        is AdStatus.UserSkippedAds -> {
                            adDismissd(AdStatus.UserSkippedAds)
                        }
                        is AdStatus.AdFailedToLoad -> {
                            adDismissd(AdStatus.AdFailedToLoad)
                        }
                    }
                }

            }

            override fun onCancelAd() {
                adDismissd(AdStatus.UserSkippedAds)
            }
        })
        adDialogFragment.show(manager, AD_DIALOG_TAG)
    }


    override fun showRewardedVideo(adDismissd: (AdStatus) -> Unit) {
        // Set by the reward callback passed to show, then read on dismissal to tell an earned
        // reward from a skip.
        var isRewarded = false
        // With nothing cached, the caller gets AdFailedToLoad at once, and no load is started
        // here.
        if (rewardedInterstitialAd == null) {
            adDismissd(AdStatus.AdFailedToLoad)
            Log.d(MAIN_ACTIVITY_TAG, "The rewarded interstitial ad wasn't ready yet.")
            return
        }
        rewardedInterstitialAd?.fullScreenContentCallback = object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() {
                // The cache must be cleared before loading, because loadRewardedInterstitialAd
                // does nothing while an ad is held.
                rewardedInterstitialAd = null
                loadRewardedInterstitialAd()
                if (isRewarded) {
                    adDismissd(AdStatus.RewardEarned)
                } else {
                    adDismissd(AdStatus.UserSkippedAds)
                }
            }

            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                rewardedInterstitialAd = null
                loadRewardedInterstitialAd()
                adDismissd(AdStatus.AdFailedToLoad)
            }

            override fun onAdShowedFullScreenContent() {
                Log.d(MAIN_ACTIVITY_TAG, "Ad showed fullscreen content.")
            }
        }

        rewardedInterstitialAd?.show(activity) {
            isRewarded = true
        }
    }

    /**
     * The counter is incremented before the delay is computed, so attempts 1, 2 and 3 wait 1000,
     * 2000 and 4000 ms on the main-thread handler.
     */
    private fun retryLoadingAdWithBackoff() {
        if (retryAttempts < MAX_RETRY_ATTEMPTS) {
            retryAttempts++
            val delay = calculateDelay()
           handler.postDelayed({
                // Retry loading the ad
                loadRewardedInterstitialAd()
            }, delay)
        }
    }
    /**
     * Doubles INITIAL_RETRY_DELAY for each earlier attempt and caps the result at MAX_RETRY_DELAY;
     * for retryAttempts = 3 this gives 1000 * 2^2 = 4000 ms.
     */
    private fun calculateDelay(): Long {
        // Calculate exponential backoff delay
        val delay = INITIAL_RETRY_DELAY * 2.0.pow((retryAttempts - 1).toDouble()).toLong()
        return min(delay, MAX_RETRY_DELAY)
    }


    private fun resetRetryAttempts() {
        retryAttempts = 0
    }

}
