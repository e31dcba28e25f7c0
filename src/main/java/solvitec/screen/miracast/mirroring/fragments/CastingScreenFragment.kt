/*
 * Plays the picked media with MediaPlayer and offers a play/pause toggle and a back action shown
 * behind an interstitial. The player is created in onViewCreated from CapturedBitmapManager's
 * values and released in onDestroyView, so it lives as long as the view.
 */
package solvitec.screen.miracast.mirroring.fragments

import android.media.MediaPlayer
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.google.android.exoplayer2.ui.R as ExoR
import solvitec.screen.miracast.mirroring.App
import solvitec.screen.miracast.mirroring.CapturedBitmapManager
import solvitec.screen.miracast.mirroring.R
import solvitec.screen.miracast.mirroring.util.onBackPressed

/** Plays the audio picked on the home screen, with play/pause; back leaves as ImageFragment does. */
class CastingScreenFragment : Fragment() {
    lateinit var app: App
    var player: MediaPlayer? = null
        private set

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_casting_screen, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Needs the application class to be App; any other class throws ClassCastException here.
        app = requireActivity().applicationContext as App
        view.findViewById<TextView>(R.id.tv_song_title).text = CapturedBitmapManager.imageName
        val playPause = view.findViewById<ImageButton>(R.id.btnPlayPause)
        val player = MediaPlayer()
        this.player = player
        // Throws NullPointerException when no videoUri was picked before this screen opened.
        player.setDataSource(requireContext(), CapturedBitmapManager.videoUri!!)
        player.setOnPreparedListener { it.start() }
        // Preparation runs asynchronously and the prepared listener starts playback, so start is
        // not called here on an unprepared player.
        player.prepareAsync()
        playPause.setOnClickListener {
            if (player.isPlaying) player.pause() else player.start()
            // The icon is read after the toggle, so once paused it shows play and once started it
            // shows pause.
            playPause.setImageResource(if (player.isPlaying) ExoR.drawable.exo_icon_pause else ExoR.drawable.exo_icon_play)
        }
        // One back action serves both the on-screen icon and the system back press. The
        // interstitial runs first, and the pop happens in its callback.
        val back = {
            app.showInterstitial({ findNavController().popBackStack() }, requireActivity())
        }
        view.findViewById<View>(R.id.casting_screen_back_icon).setOnClickListener { back() }
        onBackPressed(back)
    }

    override fun onDestroyView() {
        // Releasing frees the player's native resources, and clearing the field stops later use of
        // the released player through it.
        player?.release()
        player = null
        super.onDestroyView()
    }
}
