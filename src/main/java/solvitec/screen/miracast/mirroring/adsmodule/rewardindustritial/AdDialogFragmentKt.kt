@file:JvmName("AdDialogFragmentKt")

package solvitec.screen.miracast.mirroring.adsmodule.rewardindustritial

private const val AD_DIALOG_TAG = "AdDialogFragment"
/**
 * 5000 ms is five seconds; GAME_COUNTER_TIME has no unit in its name.
 */
private const val AD_COUNTER_TIME_IN_MILLISECONDS = 5000L
private const val GAME_OVER_REWARD = 1
private const val GAME_COUNTER_TIME = 10L
private const val MAIN_ACTIVITY_TAG = "MainActivity"
