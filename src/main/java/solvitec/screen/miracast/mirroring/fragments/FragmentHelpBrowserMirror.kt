/*
 * Shows a three-step help page for browser mirroring and loads a native ad into the page's ad
 * container. onViewCreated fills each step row and starts the ad request. It also sets two click
 * handlers, and each does its work only inside the callback passed to app.showInterstitial. The
 * back arrow pops the navigation stack. The start button opens the browser-mirroring activity once
 * a network is found, and otherwise shows a toast. onDestroyView releases the native ad before the
 * view is torn down.
 */
package solvitec.screen.miracast.mirroring.fragments

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import solvitec.screen.miracast.mirroring.App
import solvitec.screen.miracast.mirroring.HomeActivity
import solvitec.screen.miracast.mirroring.R
import solvitec.screen.miracast.mirroring.adsmodule.nativeAds.NativeTemplateStyle
import solvitec.screen.miracast.mirroring.databinding.FragmentHelpBrowserMirrorBinding
import solvitec.screen.miracast.mirroring.mirror.BrowserMirroring.MainActivity

class FragmentHelpBrowserMirror : Fragment() {

    lateinit var binding: FragmentHelpBrowserMirrorBinding
    lateinit var hostActivity: HomeActivity
    lateinit var app: App

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,

        savedInstanceState: Bundle?

    ): View? {

        binding = FragmentHelpBrowserMirrorBinding.inflate(inflater, container, false)


        return binding.root

    }



    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        super.onViewCreated(view, savedInstanceState)
        hostActivity=activity as HomeActivity

        // The three rows share one included layout, so each row's textView9 and imageView8 are set
        // here; browser1's image is not set, so it keeps whatever its layout gives.
        binding.browser1.textView9.setText(getString(R.string.browse1))
        binding.browsers3.textView9.setText(getString(R.string.browser3))
        binding.browser2.textView9.setText(getString(R.string.browser2))
        binding.browser2.imageView8.setImageResource(R.drawable.ic_moniter)

        binding.browsers3.imageView8.setImageResource(R.drawable.ic_cast)
        loadNativeAdd()

        // app is assigned after loadNativeAdd, which does not read it; the click handlers read it
        // only when tapped, after this line has run.
        app=requireActivity().applicationContext as App

        binding.icBack.setOnClickListener {
            app.showInterstitial({
                findNavController().popBackStack()
            },requireActivity())

        }

        binding.btnStartMirror.setOnClickListener {
            val connectivityManager =
                requireContext().getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager

            // Safe calls turn a missing ConnectivityManager or a null active network into null,
            // and null == true is false, so both cases fall to the toast; a network that is still
            // connecting passes.
            if (connectivityManager?.activeNetworkInfo?.isConnectedOrConnecting == true) {
                app.showInterstitial({
                    startActivity(Intent(requireContext(), MainActivity::class.java))
                },requireActivity())
            } else {
                Toast.makeText(requireContext(), "Please check your internet connection and try again.", Toast.LENGTH_LONG).show()
            }

        }

    }
    override fun onDestroyView() {
        // The native ad is destroyed while binding still refers to this view, before
        // super.onDestroyView runs.
        binding.constraintLayout2.destroyNativeAd()
        super.onDestroyView()
    }

    /**
     * Builds a loader for the AdMob native unit id; a loaded ad is given a default
     * NativeTemplateStyle and bound to constraintLayout2, and the listener hides the container on
     * failure and shows it on load.
     */
    fun loadNativeAdd(){

        val builder = AdLoader.Builder(
            requireContext(),
            getString(R.string.admob_native_id)
        ).forNativeAd { nativeAd ->
            val styles =
                NativeTemplateStyle.Builder().build()

            binding.constraintLayout2.setStyles(styles)
            binding.constraintLayout2.setNativeAd(nativeAd)

        }.withAdListener(object : AdListener() {
            override fun onAdFailedToLoad(errorCode: LoadAdError) {
                super.onAdFailedToLoad(errorCode)
                binding.constraintLayout2.visibility = View.GONE
            }

            override fun onAdLoaded() {
                super.onAdLoaded()
                binding.constraintLayout2.visibility = View.VISIBLE
            }
        }).build()

        builder.loadAd(AdRequest.Builder().build())
    }

}
