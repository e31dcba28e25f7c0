package solvitec.screen.miracast.mirroring

import android.content.ContentProvider
import android.content.ContentValues
import android.content.Context
import android.database.MatrixCursor
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.provider.OpenableColumns
import android.os.Looper
import androidx.navigation.NavController
import androidx.navigation.findNavController
import org.robolectric.RuntimeEnvironment
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.io.File

/** Runs what the main looper holds: posted ad answers, navigation, dialogs. */
fun idle() = shadowOf(Looper.getMainLooper()).idle()

fun app() = RuntimeEnvironment.getApplication() as App

/** HomeActivity as SpashActivity starts it once onboarding is finished: it opens on Home. */
fun startHome(): HomeActivity {
    app().getSharedPreferences("onBoarding", Context.MODE_PRIVATE).edit().putBoolean("Finished", true).apply()
    return Robolectric.buildActivity(HomeActivity::class.java).setup().get().also { idle() }
}

val HomeActivity.nav: NavController get() = findNavController(R.id.nav_host_fragment_content_main)

/** Serves DISPLAY_NAME, a type and the file NAME of the cache dir for content://files/NAME, standing in for the device's pickers. */
class PickedFiles : ContentProvider() {
    override fun onCreate() = true
    override fun query(u: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?) =
        MatrixCursor(arrayOf(OpenableColumns.DISPLAY_NAME)).apply { addRow(arrayOf(u.lastPathSegment)) }
    override fun openFile(u: Uri, mode: String) =
        ParcelFileDescriptor.open(File(context!!.cacheDir, u.lastPathSegment!!), ParcelFileDescriptor.MODE_READ_ONLY)
    override fun getType(u: Uri) = if (u.path!!.endsWith("pdf")) "application/pdf" else "image/png"
    override fun insert(u: Uri, v: ContentValues?): Uri? = null
    override fun delete(u: Uri, s: String?, a: Array<String>?) = 0
    override fun update(u: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 0
}
