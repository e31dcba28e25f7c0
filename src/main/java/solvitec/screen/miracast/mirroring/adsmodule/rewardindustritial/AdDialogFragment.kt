/*
 * Shows a countdown dialog before a rewarded ad. newInstance puts the reward into arguments, and
 * onViewCreated reads them and starts the timer. Then either the timer or the cancel button
 * reports to the listener and closes the dialog. The timer must stop when the views go, which
 * onDestroyView enforces.
 */
package solvitec.screen.miracast.mirroring.adsmodule.rewardindustritial

import android.os.Bundle
import android.os.CountDownTimer
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import solvitec.screen.miracast.mirroring.R

internal const val AD_DIALOG_TAG = "AdDialogFragment"
/**
 * 5000 ms is five seconds; GAME_COUNTER_TIME has no unit in its name.
 */
private const val AD_COUNTER_TIME_IN_MILLISECONDS = 5000L
private const val GAME_OVER_REWARD = 1
private const val GAME_COUNTER_TIME = 10L
private const val MAIN_ACTIVITY_TAG = "MainActivity"
private const val ARG_REWARD_AMOUNT = "rewardAmount"
private const val ARG_REWARD_TYPE = "rewardType"

/**
 * Tells the reward, counts down AD_COUNTER_TIME_IN_MILLISECONDS and then asks for the ad through
 * onShowAd; cancel asks for nothing through onCancelAd. Either way the dialog closes.
 */
class AdDialogFragment : DialogFragment() {
    interface AdDialogInteractionListener {
        fun onShowAd()
        fun onCancelAd()
    }

    /**
     * Set only through setAdDialogInteractionListener and not saved in arguments. A fragment the
     * system rebuilds therefore has no listener, and the ?. calls do nothing until it is set
     * again.
     */
    private var listener: AdDialogInteractionListener? = null
    private var countDownTimer: CountDownTimer? = null

    fun setAdDialogInteractionListener(listener: AdDialogInteractionListener) {
        this.listener = listener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.dialog_ad, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // getInt returns 0 when the key is absent. The amount picks the plural form and is also
        // the first format argument; the reward type is the second.
        val amount = requireArguments().getInt(ARG_REWARD_AMOUNT)
        view.findViewById<TextView>(R.id.title).text = resources.getQuantityString(
            R.plurals.more_coins_text, amount, amount, requireArguments().getString(ARG_REWARD_TYPE))
        val timer = view.findViewById<TextView>(R.id.timer)
        view.findViewById<View>(R.id.cancel).setOnClickListener {
            // The timer is cancelled first so that onFinish cannot later call onShowAd after the
            // user chose to cancel.
            countDownTimer?.cancel()
            Log.d(AD_DIALOG_TAG, "The user cancelled the ad.")
            listener?.onCancelAd()
            dismiss()
        }
        // Ticks every 50 ms. The label shows millisUntilFinished / 1000 + 1, so 4999 ms shows 5
        // and 950 ms shows 1; a positive remainder never shows 0.
        countDownTimer = object : CountDownTimer(AD_COUNTER_TIME_IN_MILLISECONDS, 50) {
            override fun onTick(millisUntilFinished: Long) {
                timer.text = getString(R.string.video_starting_in_text, millisUntilFinished / 1000 + 1)
            }

            override fun onFinish() {
                // Dismissing before calling onShowAd means the dialog is gone before the ad opens.
                dismiss()
                listener?.onShowAd()
            }
        }.start()
    }

    override fun onDestroyView() {
        // Stops the timer so that no tick writes to the released timer view and no onFinish fires
        // after the view is gone.
        countDownTimer?.cancel()
        super.onDestroyView()
    }

    companion object {
        /**
         * The reward goes into arguments so that it survives recreation of the fragment.
         */
        fun newInstance(rewardAmount: Int, rewardType: String) = AdDialogFragment().apply {
            arguments = bundleOf(ARG_REWARD_AMOUNT to rewardAmount, ARG_REWARD_TYPE to rewardType)
        }
    }
}
