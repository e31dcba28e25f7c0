/*
 * Shows a captured image with its name, both read from the shared CapturedBitmapManager object
 * when the view is created. The back button and the handler passed to onBackPressed run the same
 * action: app.showInterstitial is given a callback that pops the navigation stack.
 */
package solvitec.screen.miracast.mirroring.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import solvitec.screen.miracast.mirroring.App
import solvitec.screen.miracast.mirroring.CapturedBitmapManager
import solvitec.screen.miracast.mirroring.R
import solvitec.screen.miracast.mirroring.util.onBackPressed

class ImageFragment : Fragment() {
    lateinit var app:App
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,

        savedInstanceState: Bundle?
    ): View? {

        return inflater.inflate(R.layout.fragment_image, container, false)

    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        super.onViewCreated(view, savedInstanceState)
        app=requireActivity().applicationContext as App

        // The uri and name are read once here, so values set in CapturedBitmapManager after this
        // view is created do not appear until the view is created again.
        val uri= CapturedBitmapManager.uri
        val name= CapturedBitmapManager.imageName

        view.findViewById<ImageView>(R.id.selected_image).setImageURI(uri)
        view.findViewById<TextView>(R.id.textView).setText(name)
        view.findViewById<ImageView>(R.id.back_btn).setOnClickListener {
            app.showInterstitial({
                findNavController().popBackStack()
            },requireActivity())
        }

        onBackPressed {
            app.showInterstitial({
                findNavController().popBackStack()
            },requireActivity())
        }

    }

}
