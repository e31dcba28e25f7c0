package solvitec.screen.miracast.mirroring

import android.content.Context
import android.os.Looper
import androidx.navigation.NavController
import androidx.navigation.findNavController
import org.robolectric.RuntimeEnvironment
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Runs what the main looper holds: posted ad answers, navigation, dialogs. */
fun idle() = shadowOf(Looper.getMainLooper()).idle()

fun app() = RuntimeEnvironment.getApplication() as App

/** HomeActivity as SpashActivity starts it once onboarding is finished: it opens on Home. */
fun startHome(): HomeActivity {
    app().getSharedPreferences("onBoarding", Context.MODE_PRIVATE).edit().putBoolean("Finished", true).apply()
    return Robolectric.buildActivity(HomeActivity::class.java).setup().get().also { idle() }
}

val HomeActivity.nav: NavController get() = findNavController(R.id.nav_host_fragment_content_main)
