/*
 * Start launches the capture-consent intent, and a granted result reaches startMirroring. That
 * method opens the server first, then the projection, an ImageReader and a virtual display that
 * mirrors the screen into the reader. Each new image is turned into JPEG on the capture thread and
 * published to the server. stopMirroring undoes all of this and is reached from Stop, from the
 * projection's own onStop and from onDestroy. A non-null server is what makes the button mean
 * Stop.
 */
package solvitec.screen.miracast.mirroring.mirror.BrowserMirroring

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.PixelFormat
import android.hardware.display.DisplayManager
import android.hardware.display.VirtualDisplay
import android.media.ImageReader
import android.media.projection.MediaProjection
import android.media.projection.MediaProjectionManager
import android.net.wifi.WifiManager
import android.os.Bundle
import android.os.Handler
import android.os.HandlerThread
import android.widget.Button
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import solvitec.screen.miracast.mirroring.R
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.net.InetAddress

/**
 * Browser mirroring: Start asks for screen capture; with consent the screen is captured into JPEG
 * frames and served by an MjpegServer on this device's Wi-Fi address and the port in the settings
 * (prefs settings, key port, default 8080). Stop, or leaving the screen, ends capture and server.
 */
class MainActivity : AppCompatActivity() {
    private lateinit var startButton: Button
    private lateinit var connectionURL: TextView
    /**
     * One background looper serves the image and projection callbacks of every session; it starts
     * at construction and quits only in onDestroy.
     */
    private val captureThread = HandlerThread("screen-capture").apply { start() }
    private var projection: MediaProjection? = null
    private var virtualDisplay: VirtualDisplay? = null
    private var imageReader: ImageReader? = null
    private var server: MjpegServer? = null

    /**
     * Registered as a field because result launchers must exist before the activity starts; a
     * cancelled or data-less result starts nothing.
     */
    private val captureConsent = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        val data = it.data
        if (it.resultCode == RESULT_OK && data != null) startMirroring(it.resultCode, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        startButton = findViewById(R.id.startButton)
        connectionURL = findViewById(R.id.connectionURL)
        startButton.setOnClickListener {
            if (server == null) {
                captureConsent.launch(projectionManager().createScreenCaptureIntent())
            } else {
                stopMirroring()
            }
        }
    }

    private fun projectionManager() = getSystemService(MEDIA_PROJECTION_SERVICE) as MediaProjectionManager

    private fun startMirroring(resultCode: Int, data: Intent) {
        val port = getSharedPreferences("settings", MODE_PRIVATE).getInt("port", 8080)
        // The server opens before the projection, so a busy port ends the attempt with no capture
        // running.
        val server = try {
            MjpegServer(port)
        } catch (e: IOException) {
            connectionURL.text = getString(R.string.port_in_use, port)
            return
        }
        val projection = projectionManager().getMediaProjection(resultCode, data)
        if (projection == null) {
            // The server is already listening, so it is closed to free the port.
            server.close()
            return
        }
        this.server = server
        this.projection = projection
        val handler = Handler(captureThread.looper)
        val metrics = resources.displayMetrics
        // Holds up to two images; acquireLatestImage drops older ones, so slow JPEG encoding skips
        // frames rather than queuing them.
        val reader = ImageReader.newInstance(metrics.widthPixels, metrics.heightPixels, PixelFormat.RGBA_8888, 2)
        reader.setOnImageAvailableListener({ server.publish(latestFrame(it) ?: return@setOnImageAvailableListener) }, handler)
        imageReader = reader
        projection.registerCallback(object : MediaProjection.Callback() {
            override fun onStop() {
                // The system can end the projection itself; stopping runs on the UI thread because
                // it updates views.
                runOnUiThread { stopMirroring() }
            }
        }, handler)
        virtualDisplay = projection.createVirtualDisplay("mirror", metrics.widthPixels, metrics.heightPixels,
            metrics.densityDpi, DisplayManager.VIRTUAL_DISPLAY_FLAG_AUTO_MIRROR, reader.surface, null, null)
        connectionURL.text = "http://${address()}:$port"
        startButton.setText(R.string.button_stop)
    }

    /** The newest captured image as JPEG bytes, or null when no new image is waiting. */
    private fun latestFrame(reader: ImageReader): ByteArray? {
        val image = reader.acquireLatestImage() ?: return null
        val plane = image.planes[0]
        // Rows may be padded. With rowStride 4352 and pixelStride 4, the bitmap is 1088 pixels
        // wide for a 1080-pixel image, and createBitmap below crops it back to width.
        val bitmap = Bitmap.createBitmap(plane.rowStride / plane.pixelStride, image.height, Bitmap.Config.ARGB_8888)
        bitmap.copyPixelsFromBuffer(plane.buffer)
        val width = image.width
        // Closing right after the copy returns the buffer to the reader before the slower
        // compression.
        image.close()
        val frame = Bitmap.createBitmap(bitmap, 0, 0, width, bitmap.height)
        val jpeg = ByteArrayOutputStream()
        frame.compress(Bitmap.CompressFormat.JPEG, 70, jpeg)
        return jpeg.toByteArray()
    }

    /** This device's Wi-Fi address; with no Wi-Fi address, the loopback address of this device. */
    private fun address(): String {
        val wifi = applicationContext.getSystemService(WIFI_SERVICE) as WifiManager
        val ip = wifi.connectionInfo.ipAddress
        if (ip == 0) return InetAddress.getLoopbackAddress().hostAddress!!
        // The int holds the address low byte first: 0x0100A8C0 gives 192.168.0.1.
        return "${ip and 0xff}.${ip shr 8 and 0xff}.${ip shr 16 and 0xff}.${ip shr 24 and 0xff}"
    }

    private fun stopMirroring() {
        // projection is cleared before stop, so the second call that comes from onStop finds every
        // field null. Each step tolerates null, so repeated calls only reset the URL text and the
        // button label.
        val projection = projection
        this.projection = null
        virtualDisplay?.release()
        virtualDisplay = null
        imageReader?.close()
        imageReader = null
        projection?.stop()
        server?.close()
        server = null
        connectionURL.text = ""
        startButton.setText(R.string.button_start)
    }

    override fun onDestroy() {
        stopMirroring()
        captureThread.quitSafely()
        super.onDestroy()
    }
}
