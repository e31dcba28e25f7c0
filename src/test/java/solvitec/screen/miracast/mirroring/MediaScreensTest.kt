package solvitec.screen.miracast.mirroring

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Bitmap
import android.media.AudioManager
import android.net.Uri
import android.view.KeyEvent
import android.view.View
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import solvitec.screen.miracast.mirroring.fragments.CastingScreenFragment
import solvitec.screen.miracast.mirroring.fragments.VideoPlayerFragment
import java.io.File
import com.google.android.exoplayer2.ui.R as ExoR
import com.google.android.exoplayer2.ui.StyledPlayerView

/** Image, audio and video picked on Home open on their screens; PickedFiles stands in for the picker's provider. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MediaScreensTest {
    private fun pick(button: Int, name: String): HomeActivity {
        val uri = Uri.parse("content://files/$name")
        File(app().cacheDir, name).outputStream().use { Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        // The authority "files" must match the Uri host above, or the app's reads of the picked
        // Uri find no provider.
        Robolectric.setupContentProvider(PickedFiles::class.java, "files")
        // Registers a 1000 ms duration and zero preparation delay for this Uri with
        // ShadowMediaPlayer, for any MediaPlayer that the opened screen points at it.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app(), uri), ShadowMediaPlayer.MediaInfo(1000, 0))
        val home = startHome()
        home.requireViewById<View>(button).performClick()
        // The click's launch is read back as the next activity started for result, and its request
        // is answered as a picker would answer it, with the Uri as data.
        shadowOf(home).receiveResult(shadowOf(home).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(uri))
        // Runs the navigation and loading that the result posts; without it the checks would still
        // see Home.
        idle()
        return home
    }

    /**
     * Home's nav host is its primary navigation fragment, and its child manager's primary is the
     * destination now shown; either one being null throws here.
     */
    private fun HomeActivity.screen() = supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.primaryNavigationFragment!!

    private fun HomeActivity.click(id: Int) = requireViewById<View>(id).performClick()

    private fun HomeActivity.text(id: Int) = requireViewById<TextView>(id).text.toString()

    @Test
    fun imageShownWithItsName() {
        val home = pick(R.id.btnPhotos, "cat.png")
        assertEquals(R.id.imageFragment, home.nav.currentDestination!!.id)
        assertNotNull(home.requireViewById<ImageView>(R.id.selected_image).drawable)
        assertEquals("cat.png", home.text(R.id.textView))
    }

    @Test
    fun audioPlaysAndToggles() {
        val home = pick(R.id.btnAudio, "song.mp3")
        val player = (home.screen() as CastingScreenFragment).player!!
        assertEquals("song.mp3", home.text(R.id.tv_song_title))
        assertTrue(player.isPlaying)
        home.click(R.id.btnPlayPause)
        assertFalse(player.isPlaying)
        home.click(R.id.btnPlayPause)
        assertTrue(player.isPlaying)
    }

    @Test
    fun videoPlaysPickedUriWithItsName() {
        val home = pick(R.id.btnVideos, "clip.mp4")
        val item = (home.screen() as VideoPlayerFragment).player!!.currentMediaItem!!
        assertEquals(Uri.parse("content://files/clip.mp4"), item.playbackProperties!!.uri)
        assertEquals("clip.mp4", home.text(R.id.btn_back_name))
    }

    @Test
    fun videoMuteAndLockToggle() {
        val home = pick(R.id.btnVideos, "clip.mp4")
        val player = (home.screen() as VideoPlayerFragment).player!!
        home.click(R.id.btn_mute)
        // Unmuting must return the volume to exactly 1f, so the screen is expected to start at
        // full volume.
        assertEquals(0f, player.volume)
        home.click(R.id.btn_mute)
        assertEquals(1f, player.volume)
        home.click(R.id.btn_lock)
        // Locking disables the mute button and turns off the player's own controller; a second
        // press must enable mute again.
        assertFalse(home.requireViewById<View>(R.id.btn_mute).isEnabled)
        assertFalse(home.requireViewById<StyledPlayerView>(R.id.videoView).useController)
        home.click(R.id.btn_lock)
        assertTrue(home.requireViewById<View>(R.id.btn_mute).isEnabled)
    }

    @Test
    fun rotationAndFullscreenSwitchOrientation() {
        val home = pick(R.id.btnVideos, "clip.mp4")
        home.click(R.id.btn_screen_rotation)
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, home.requestedOrientation)
        assertEquals(View.VISIBLE, home.requireViewById<View>(ExoR.id.exo_fullscreen).visibility)
        // The fullscreen button comes from the player UI library's resources, not the app's, hence
        // ExoR.
        home.click(ExoR.id.exo_fullscreen)
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, home.requestedOrientation)
    }

    @Test
    fun seekBarsSetBrightnessAndVolume() {
        val audio = app().getSystemService(AudioManager::class.java)
        // Starting the music stream at 0 means the level checked later can only come from the
        // volume bar.
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 0, 0)
        val home = pick(R.id.btnVideos, "clip.mp4")
        // One DPAD_RIGHT press raises each bar's progress by keyProgressIncrement (60) and counts
        // as a user change, as a drag would.
        for (id in listOf(R.id.seekBarBrightness, R.id.seekBarVolume)) home.requireViewById<SeekBar>(id).run {
            keyProgressIncrement = 60
            onKeyDown(KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT))
        }
        assertEquals(0.6f, home.window.attributes.screenBrightness)
        assertEquals("60%", home.text(R.id.txt_brightness))
        // Integer division is expected, e.g. a max of 15 gives 15 * 60 / 100 = 9, so the app must
        // round down the same way.
        assertEquals(audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC) * 60 / 100, audio.getStreamVolume(AudioManager.STREAM_MUSIC))
        assertEquals("60%", home.text(R.id.txt_volume))
    }
}
