/*
 * Shows a three-step help page for screen mirroring, and its start button opens the system cast
 * settings screen when a network is connected. onViewCreated fills the rows, requests a native ad
 * into the ad container, and wires two buttons. The back arrow pops the navigation stack inside
 * the callback given to app.showInterstitial. The start button opens cast settings directly,
 * without an interstitial. onDestroyView releases the native ad.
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
import solvitec.screen.miracast.mirroring.databinding.FragmentHelpScreenMirroringBinding

class HelpScreenMirroringFragment : Fragment() {

    lateinit var binding: FragmentHelpScreenMirroringBinding
    lateinit var hostActivity: HomeActivity

    lateinit var app:App

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,

        savedInstanceState: Bundle?

    ): View? {

        // Inflate the layout for this fragment

        binding = FragmentHelpScreenMirroringBinding.inflate(inflater, container, false)

        return binding.root
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        super.onViewCreated(view, savedInstanceState)
        hostActivity=activity as HomeActivity

        // app is set before the click handlers are attached; they read it only when tapped.
        app=requireActivity().applicationContext as App

        // mirror1's icon is not set here, so it keeps whatever its layout gives; mirror2 and
        // mirror3 get their icons below.
        binding.mirror1.textView9.setText(getString(R.string.mira1))
        binding.mirror2.textView9.setText(getString(R.string.mira2))

        binding.mirror3.textView9.setText(getString(R.string.mira3))
        binding.mirror2.imageView8.setImageResource(R.drawable.ic_moniter)

        binding.mirror3.imageView8.setImageResource(R.drawable.ic_device)
        loadNativeAdd()

        binding.icBack.setOnClickListener {

            app.showInterstitial({
                findNavController().popBackStack()
            },requireActivity())

        }

        binding.btnStartMirror.setOnClickListener {
            val connectivityManager =
                requireContext().getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
            // Without a connectivity service the click does nothing
            if (connectivityManager != null) {
                val networkInfo = connectivityManager.activeNetworkInfo
                // Only a fully connected network passes. A network that is still connecting, or a
                // null active network, goes to the internet toast.
                if (networkInfo != null && networkInfo.isConnected == true ) {
                    try {
                        // Uses the platform cast settings action. If no activity on the device
                        // handles it, startActivity throws ActivityNotFoundException, which is
                        // caught and reported as an unsupported device.
                        startActivity(Intent("android.settings.CAST_SETTINGS"))
                    } catch (e: Exception) {
                        Toast.makeText(
                            requireContext(),
                            "Device Not Supported",
                            Toast.LENGTH_LONG
                        ).show()
                    }
                }else{

                    Toast.makeText(requireContext(),"Please check your internet connection and try again.",Toast.LENGTH_LONG).show()
                }
            }

        }



    }
    override fun onDestroyView() {
        // Destroys the container's native ad while binding still refers to this view, before
        // super.onDestroyView runs.
        binding.constraintLayout2.destroyNativeAd()
        super.onDestroyView()
    }

    /**
     * Requests one native ad for the AdMob unit id. On success the ad gets a default
     * NativeTemplateStyle and is bound to constraintLayout2. The listener hides the container when
     * loading fails and shows it when loading succeeds.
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
