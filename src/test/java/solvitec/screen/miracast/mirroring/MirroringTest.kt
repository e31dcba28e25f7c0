/*
 * Robolectric checks for the three help screens opened from Home and for browser mirroring in
 * MainActivity. The three shadows in @Config replace the projection manager, the projection and
 * the image reader. As a result, granting consent paints one red frame into the app's surface, and
 * the reader hands that frame back. mirror() stores a free port in the "settings" prefs and starts
 * MainActivity. It then presses start and answers the consent request, so tests can read the shown
 * URL and speak HTTP to loopback on that port. assertClosed() checks that nothing listens any more
 * after a stop or a refusal.
 */
package solvitec.screen.miracast.mirroring

import android.app.Activity
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.hardware.display.VirtualDisplay
import android.media.Image
import android.media.ImageReader
import android.media.projection.MediaProjection
import android.media.projection.MediaProjectionManager
import android.net.ConnectivityManager
import android.os.Handler
import android.view.Surface
import android.view.View
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowNativeImageReader
import org.robolectric.shadows.ShadowToast
import solvitec.screen.miracast.mirroring.fragments.HelpScreenMirroringFragment
import solvitec.screen.miracast.mirroring.mirror.BrowserMirroring.MainActivity
import java.io.DataInputStream
import java.io.IOException
import java.net.ServerSocket
import java.net.Socket
import java.net.URL

/** Both help screens, and browser mirroring served on loopback; the device's screen capture is stood in for. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [MirroringTest.Manager::class, MirroringTest.Projection::class, MirroringTest.Reader::class])
class MirroringTest {
    /** Robolectric's native reader always holds a next image, so acquireLatestImage would never return: it takes the next one instead. */
    @Implements(value = ImageReader::class, callNativeMethodsByDefault = true, isInAndroidSdk = false)
    class Reader : ShadowNativeImageReader() {
        /**
         * Robolectric injects the ImageReader being shadowed here.
         */
        @field:RealObject
        lateinit var reader: ImageReader

        /**
         * acquireNextImage gives the oldest queued image; with the single frame drawn by
         * createVirtualDisplay, that is the red frame.
         */
        @Implementation
        fun acquireLatestImage(): Image? = reader.acquireNextImage()
    }

    @Implements(MediaProjectionManager::class)
    class Manager {
        /**
         * Gives a fresh MediaProjection whatever result code and data it is passed, so the consent
         * Intent's content is never looked at.
         */
        @Implementation
        fun getMediaProjection(code: Int, data: Intent): MediaProjection = Shadow.newInstanceOf(MediaProjection::class.java)
    }

    /** The device's capture: the virtual display draws one frame into the app's surface. */
    @Implements(MediaProjection::class)
    class Projection {
        @Implementation
        fun registerCallback(callback: MediaProjection.Callback, handler: Handler?) {}

        /**
         * Only the surface argument is used; the name, size, dpi, flags, callback and handler are
         * ignored.
         */
        @Implementation
        fun createVirtualDisplay(n: String, w: Int, h: Int, dpi: Int, f: Int, surface: Surface, c: VirtualDisplay.Callback?, handler: Handler?): VirtualDisplay? {
            // lockCanvas(null) locks the whole surface, and posting the red canvas queues exactly
            // one frame for the ImageReader that owns it.
            surface.unlockCanvasAndPost(surface.lockCanvas(null).apply { drawColor(Color.RED) })
            return null
        }

        @Implementation
        fun stop() {}
    }

    /**
     * Binding port 0 lets the system choose a free port, which is closed at once; each test
     * instance gets a port that was free a moment ago.
     */
    private val port = ServerSocket(0).use { it.localPort }

    private fun help(button: Int) = startHome().also { it.requireViewById<View>(button).performClick(); idle() }

    private fun HomeActivity.startMirror() = requireViewById<View>(R.id.btnStartMirror).performClick().also { idle() }

    /**
     * A null active network is what makes the app report no internet connection.
     */
    private fun offline() = shadowOf(app().getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)

    private fun mirror(result: Int = Activity.RESULT_OK): MainActivity {
        // The URL checks expect the server on this port, so it must be stored before MainActivity
        // starts.
        app().getSharedPreferences("settings", 0).edit().putInt("port", port).apply()
        val a = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        a.requireViewById<View>(R.id.startButton).performClick()
        // Answers the consent request with the given result and an empty Intent.
        shadowOf(a).receiveResult(shadowOf(a).nextStartedActivityForResult.intent, result, Intent())
        idle()
        return a
    }

    private fun MainActivity.url() = requireViewById<TextView>(R.id.connectionURL).text.toString()

    /**
     * A connect to the port must fail, e.g. with connection refused, when no server listens.
     */
    private fun assertClosed() = assertThrows(IOException::class.java) { Socket("127.0.0.1", port).close() }

    @Test
    fun screenMirroringHelpOpensCastSettings() {
        val home = help(R.id.castImage)
        val binding = (home.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.primaryNavigationFragment as HelpScreenMirroringFragment).binding
        assertEquals(listOf(R.string.mira1, R.string.mira2, R.string.mira3).map(home::getString),
            listOf(binding.mirror1, binding.mirror2, binding.mirror3).map { it.textView9.text.toString() })
        home.startMirror()
        assertEquals("android.settings.CAST_SETTINGS", shadowOf(home).nextStartedActivity.action)
    }

    @Test
    fun screenMirroringHelpWithoutCastHandlerOrOffline() {
        val home = help(R.id.btnCast)
        // With checkActivities on, starting an intent that nothing resolves throws
        // ActivityNotFoundException; the app must show "Device Not Supported" instead.
        shadowOf(app()).checkActivities(true)
        home.startMirror()
        assertEquals("Device Not Supported", ShadowToast.getTextOfLatestToast())
        offline()
        home.startMirror()
        assertEquals("Please check your internet connection and try again.", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun browserHelpOpensMainActivity() {
        val home = help(R.id.btnBrowserCast)
        assertEquals(home.getString(R.string.browse1), home.requireViewById<TextView>(R.id.textView9).text.toString())
        home.startMirror()
        assertEquals(MainActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)
    }

    @Test
    fun browserHelpOffline() {
        val home = help(R.id.btnBrowserConnect)
        offline()
        home.startMirror()
        assertEquals("Please check your internet connection and try again.", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun startServesPageAndJpegStreamUntilStop() {
        val a = mirror()
        assertEquals("http://127.0.0.1:$port", a.url())
        assertTrue(URL(a.url()).readText().contains("<img src=\"/stream\""))
        // A 10 s read timeout makes a stream that never sends a frame fail the test instead of
        // hanging it.
        val stream = URL("${a.url()}/stream").openConnection().apply { readTimeout = 10000 }
        assertTrue(stream.contentType.startsWith("multipart/x-mixed-replace"))
        val input = DataInputStream(stream.getInputStream())
        var length = 0
        // Reads part headers until the blank line after a Content-Length. "Content-Length: " is 16
        // characters, so "Content-Length: 5120" gives 5120. Blank lines seen before a length is
        // known are skipped, because length is still 0.
        while (true) {
            val line = input.readLine()
            if (line.startsWith("Content-Length: ")) length = line.substring(16).toInt()
            if (line.isEmpty() && length > 0) break
        }
        // readFully blocks until exactly length bytes arrive, which must be one whole encoded
        // frame.
        val jpeg = ByteArray(length).also { input.readFully(it) }
        assertNotNull(BitmapFactory.decodeByteArray(jpeg, 0, length))
        // A second press of the start button stops mirroring, and the port must then refuse
        // connections.
        a.requireViewById<View>(R.id.startButton).performClick()
        assertClosed()
    }

    @Test
    fun refusedConsentServesNothing() {
        // Refused consent leaves the URL text empty, and no server is bound.
        assertEquals("", mirror(Activity.RESULT_CANCELED).url())
        assertClosed()
    }

    @Test
    fun portInUseShown() = ServerSocket(port).use {
        val a = mirror()
        assertEquals(a.getString(R.string.port_in_use, port), a.url())
    }
}
