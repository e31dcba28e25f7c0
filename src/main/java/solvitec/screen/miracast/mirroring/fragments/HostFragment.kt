package solvitec.screen.miracast.mirroring.fragments

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import solvitec.screen.miracast.mirroring.R

/**
 * These are bundle argument keys, private to this file.
 */
private const val ARG_PARAM1 = "param1"

private const val ARG_PARAM2 = "param2"

/**
 * Start destination of nav_graph: sends the user to onboarding until it is finished, else home.
 * Both actions pop this fragment, so Back never returns here.
 */
class HostFragment : Fragment(R.layout.fragment_host) {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val finished = requireContext().getSharedPreferences("onBoarding", Context.MODE_PRIVATE)
            .getBoolean("Finished", false)
        findNavController().navigate(
            if (finished) R.id.action_hostFragment_to_homeFragment
            else R.id.action_hostFragment_to_viewPagerFragment
        )
    }
}
