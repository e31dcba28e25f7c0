/*
 * Outcomes reported to callers after an attempt to show a rewarded ad.
 */
package solvitec.screen.miracast.mirroring.adsmodule.rewardindustritial

sealed class AdStatus {
    object AdFailedToLoad : AdStatus()
    object UserSkippedAds : AdStatus()
    object RewardEarned : AdStatus()
}
