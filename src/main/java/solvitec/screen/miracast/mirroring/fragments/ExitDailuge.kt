/*
 * Shows a confirmation dialog whose inflated layout supplies the exit and cancel buttons, which
 * are wired once the view exists.
 */
package solvitec.screen.miracast.mirroring.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import solvitec.screen.miracast.mirroring.R

/** Asks before leaving the app: exit finishes every activity of the task, cancel closes the dialog. */
class ExitDailuge : DialogFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The container only supplies layout parameters here; with attach false, the dialog
        // attaches the view itself.
        return inflater.inflate(R.layout.fragment_exit_dailuge, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<View>(R.id.exit).setOnClickListener { requireActivity().finishAffinity() }
        view.findViewById<View>(R.id.cancel).setOnClickListener { dismiss() }
    }
}
