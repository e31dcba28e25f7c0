/*
 * The settings screen wires its buttons when the view is created and starts a native ad request
 * each time the view is made. A loaded ad is styled and bound into constraintLayout2. A failed
 * load hides that view. The ad is released in onDestroyView, while the binding still refers to the
 * old view.
 */
package solvitec.screen.miracast.mirroring.fragments

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import solvitec.screen.miracast.mirroring.R
import solvitec.screen.miracast.mirroring.adapters.dialogs.LanguageDialog
import solvitec.screen.miracast.mirroring.adsmodule.nativeAds.NativeTemplateStyle
import solvitec.screen.miracast.mirroring.databinding.DialoglanguageBinding
import solvitec.screen.miracast.mirroring.databinding.FragmentSettings2Binding

/** Settings: back, a native ad, languages, share and rate; the other rows have no target yet. */
class SettingsFragment : Fragment() {
    private lateinit var binding: FragmentSettings2Binding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentSettings2Binding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.icBack.setOnClickListener { findNavController().popBackStack() }
        binding.btnLanguages.setOnClickListener {
            // lateinit lets the dismiss callback given to the constructor refer to the dialog that
            // the same call creates; the callback runs only after the assignment.
            lateinit var dialog: LanguageDialog
            dialog = LanguageDialog(requireActivity(), DialoglanguageBinding.inflate(layoutInflater)) { dialog.dismiss() }
            dialog.show()
        }
        binding.btnShare.setOnClickListener {
            val share = Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_SUBJECT, getString(R.string.check_out_this_app))
                .putExtra(Intent.EXTRA_TEXT, "Download this amazing app at: http://play.google.com/store/apps/details?id=" +
                    requireActivity().packageName)
            // The chooser starts only when some app handles text/plain sends; with none, the tap
            // does nothing.
            if (share.resolveActivity(requireContext().packageManager) != null) {
                startActivity(Intent.createChooser(share, "Share via"))
            }
        }
        binding.btnRate.setOnClickListener {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + requireActivity().packageName)))
        }
        // Each view creation sends a new request. A loaded ad gets the default template style
        // before it is bound, and a failed load removes the template from layout with GONE.
        AdLoader.Builder(requireContext(), getString(R.string.admob_native_id)).forNativeAd { nativeAd ->
            binding.constraintLayout2.setStyles(NativeTemplateStyle.Builder().build())
            binding.constraintLayout2.setNativeAd(nativeAd)
        }.withAdListener(object : AdListener() {
            override fun onAdFailedToLoad(adError: LoadAdError) {
                binding.constraintLayout2.visibility = View.GONE
            }
        }).build().loadAd(AdRequest.Builder().build())
    }

    override fun onDestroyView() {
        // The binding still points at the view being destroyed, since it is replaced only in
        // onCreateView.
        binding.constraintLayout2.destroyNativeAd()
        super.onDestroyView()
    }
}
