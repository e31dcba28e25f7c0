/*
 * Keeps the home screen's last pick in process memory for CastingScreenFragment and other screens.
 * Each setter replaces one value with no checks, and each getter reads it back, so a value stays
 * until it is set again. The four Uri and name values may be null.
 */
package solvitec.screen.miracast.mirroring

import android.net.Uri

/** Holds the last pick from the home screen for the screen that shows it. */
object CapturedBitmapManager {
    private var pickedUri: Uri? = null
    private var pickedIsImage = false
    private var pickedImageName: String? = null
    private var pickedVideoUri: Uri? = null
    private var pickedVideoName: String? = null

    val uri get() = pickedUri
    val isImage get() = pickedIsImage
    val imageName get() = pickedImageName
    val videoUri get() = pickedVideoUri
    val videoName get() = pickedVideoName

    fun setUri(uri: Uri?) { pickedUri = uri }
    fun setImage(isImage: Boolean) { pickedIsImage = isImage }
    fun setImageName(name: String?) { pickedImageName = name }
    fun setVideoUri(uri: Uri?) { pickedVideoUri = uri }
    fun setVideoName(name: String?) { pickedVideoName = name }
}
