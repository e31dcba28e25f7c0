/*
 * One daemon thread accepts connections and gives each client its own daemon thread. That thread
 * reads the request line and answers over HTTP/1.0 with the page, the stream or a 404. Stream
 * threads wait on lock until publish replaces frame, so each client sends only frames it has not
 * yet sent, and a slow client skips frames. close stops the accept loop, closes the client sockets
 * and wakes the waiters.
 */
package solvitec.screen.miracast.mirroring.mirror.BrowserMirroring

import java.io.Closeable
import java.io.IOException
import java.io.OutputStream
import java.net.ServerSocket
import java.net.Socket
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.concurrent.thread

private const val BOUNDARY = "frame"
private const val PAGE = "<!DOCTYPE html><html><head><meta name=\"viewport\" content=\"width=device-width\">" +
    "<title>Screen Mirroring</title><style>body{margin:0;background:#000}" +
    "img{display:block;width:100%;height:100vh;object-fit:contain}</style></head>" +
    "<body><img src=\"/stream\" alt=\"Live screen\"></body></html>"

/**
 * A small HTTP server on every address of this device: / answers a page that shows the live
 * screen, /stream answers each published JPEG frame as MJPEG (multipart/x-mixed-replace).
 * The constructor throws an IOException when the port is in use.
 */
class MjpegServer(port: Int) : Closeable {
    private val serverSocket = ServerSocket(port)
    /**
     * Tracks open sockets so close can break clients blocked in reads or writes; copy-on-write
     * allows iteration while threads add and remove entries.
     */
    private val clients = CopyOnWriteArrayList<Socket>()
    private val lock = Object()
    private var frame: ByteArray? = null

    init {
        thread(name = "mjpeg-server", isDaemon = true) {
            while (!serverSocket.isClosed) {
                // accept throws once close has closed the socket, which ends this loop.
                val client = try { serverSocket.accept() } catch (e: IOException) { break }
                clients += client
                thread(isDaemon = true) {
                    try { client.use { serve(it) } } catch (e: IOException) { }
                    clients -= client
                }
            }
        }
    }

    /** Makes [jpeg] the frame that every open stream sends next. */
    fun publish(jpeg: ByteArray) = synchronized(lock) {
        frame = jpeg
        lock.notifyAll()
    }

    private fun serve(client: Socket) {
        val request = client.getInputStream().bufferedReader()
        val path = request.readLine()?.split(" ")?.getOrNull(1)
        // Reads and discards header lines up to the blank line that ends them.
        while (request.readLine()?.isNotEmpty() == true) { }
        val out = client.getOutputStream()
        when (path) {
            "/" -> {
                val page = PAGE.toByteArray()
                out.write("HTTP/1.0 200 OK\r\nContent-Type: text/html; charset=utf-8\r\nContent-Length: ${page.size}\r\n\r\n".toByteArray())
                out.write(page)
            }
            "/stream" -> stream(out)
            else -> out.write("HTTP/1.0 404 Not Found\r\nContent-Length: 0\r\n\r\n".toByteArray())
        }
        out.flush()
    }

    private fun stream(out: OutputStream) {
        out.write(("HTTP/1.0 200 OK\r\nCache-Control: no-cache\r\n" +
            "Content-Type: multipart/x-mixed-replace; boundary=$BOUNDARY\r\n\r\n").toByteArray())
        var sent: ByteArray? = null
        while (!serverSocket.isClosed) {
            val next = synchronized(lock) {
                // The comparison is by identity, so any new array from publish counts as new. The
                // one-second timeout rechecks isClosed even without a notify. A null frame before
                // the first publish loops back.
                while (frame === sent && !serverSocket.isClosed) lock.wait(1000)
                frame
            } ?: continue
            out.write("--$BOUNDARY\r\nContent-Type: image/jpeg\r\nContent-Length: ${next.size}\r\n\r\n".toByteArray())
            out.write(next)
            out.write("\r\n".toByteArray())
            out.flush()
            sent = next
        }
    }

    override fun close() {
        serverSocket.close()
        clients.forEach { it.close() }
        synchronized(lock) { lock.notifyAll() }
    }
}
