/*
 * Builds a player on each view creation, binds it to the player view and starts the URI stored in
 * CapturedBitmapManager. It then wires overlay controls that act on the player, the activity
 * window or the system music stream. The player lives from onViewCreated to onDestroyView, where
 * it is released and the forced orientation cleared. The locked flag is shared by the lock button
 * and the controls it disables.
 */
package solvitec.screen.miracast.mirroring.fragments

import android.content.Context
import android.content.pm.ActivityInfo
import android.media.AudioManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.SimpleExoPlayer
import solvitec.screen.miracast.mirroring.CapturedBitmapManager
import solvitec.screen.miracast.mirroring.R
import solvitec.screen.miracast.mirroring.databinding.FragmentVideoPlayerBinding

/**
 * Plays the video picked on the home screen, with mute, lock, rotation, brightness and volume
 * controls over the player.
 */
class VideoPlayerFragment : Fragment() {
    private lateinit var binding: FragmentVideoPlayerBinding
    /**
     * Readable from outside but set only in this class; null before the view exists and after
     * onDestroyView.
     */
    var player: SimpleExoPlayer? = null
        private set
    private var locked = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentVideoPlayerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val player = SimpleExoPlayer.Builder(requireContext()).build()
        this.player = player
        binding.videoView.player = player
        // videoUri must be set before this screen opens; a null throws here.
        player.setMediaItem(MediaItem.fromUri(CapturedBitmapManager.videoUri!!))
        player.prepare()
        player.play()

        binding.btnBackName.text = CapturedBitmapManager.videoName
        binding.btnBackName.setOnClickListener { findNavController().popBackStack() }
        binding.btnMute.setOnClickListener {
            // Toggles between silent and full player volume, so any volume other than 0 becomes 0;
            // the icon follows the new value.
            player.volume = if (player.volume == 0f) 1f else 0f
            binding.btnMute.setImageResource(if (player.volume == 0f) R.drawable.ic_volume_off_24 else R.drawable.ic_volume_up_24)
        }
        binding.btnLock.setOnClickListener {
            // The lock button itself stays enabled so the same tap can unlock; while locked, the
            // player's controller is hidden and the listed controls ignore input.
            locked = !locked
            binding.btnLock.isActivated = locked
            binding.videoView.useController = !locked
            for (control in listOf(binding.btnMute, binding.btnScreenRotation, binding.seekBarBrightness, binding.seekBarVolume)) {
                control.isEnabled = !locked
            }
        }
        binding.btnScreenRotation.setOnClickListener { rotate() }
        binding.videoView.setControllerOnFullScreenModeChangedListener { rotate() }

        val audio = requireContext().getSystemService(Context.AUDIO_SERVICE) as AudioManager
        val maxVolume = audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
        // Maps a percentage to a stream index with integer division: with a maximum of 15, 50%
        // sets 50 * 15 / 100 = 7.
        onProgress(binding.seekBarVolume, binding.txtVolume) { percent ->
            audio.setStreamVolume(AudioManager.STREAM_MUSIC, percent * maxVolume / 100, 0)
        }
        // Set after the listener is installed so the label shows the current level. Because this
        // change comes from code, fromUser is false and nothing is written back. Index 7 of 15
        // shows 7 * 100 / 15 = 46%.
        binding.seekBarVolume.progress = audio.getStreamVolume(AudioManager.STREAM_MUSIC) * 100 / maxVolume
        onProgress(binding.seekBarBrightness, binding.txtBrightness) { percent ->
            val window = requireActivity().window
            // screenBrightness overrides only this window, 50% giving 0.5f; reassigning attributes
            // is what applies the change.
            window.attributes = window.attributes.apply { screenBrightness = percent / 100f }
        }
    }

    /** Calls [apply] with each percentage that the user sets on [seekBar], and shows it in [label]. */
    private fun onProgress(seekBar: SeekBar, label: TextView, apply: (Int) -> Unit) {
        seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                label.text = "$progress%"
                if (fromUser) apply(progress)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}
            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })
    }

    private fun rotate() {
        val activity = requireActivity()
        // Any orientation other than landscape, including unspecified, becomes landscape, and
        // landscape becomes portrait; both the rotation button and the full-screen control land
        // here.
        activity.requestedOrientation =
            if (activity.requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            else ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
    }

    override fun onDestroyView() {
        // Clears the forced orientation so later screens rotate freely, then releases the player.
        requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
        player?.release()
        player = null
        super.onDestroyView()
    }
}
