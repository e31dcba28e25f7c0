@file:JvmName("IndustritialRewardImpKt")

package solvitec.screen.miracast.mirroring.adsmodule.rewardindustritial

/**
 * Same string the class passes literally to its Log.d calls.
 */
private const val MAIN_ACTIVITY_TAG = "MainActivity"
