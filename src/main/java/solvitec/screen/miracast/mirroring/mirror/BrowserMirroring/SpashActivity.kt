/*
 * Shows a full-screen splash, applies the stored app language once onboarding is done, then hands
 * off to HomeActivity after a fixed delay. The delayed start is posted to a Handler held in a
 * field, and onDestroy clears it. The language comes from the "language" preferences file. The
 * onboarding check reads the "onBoarding" file.
 */
package solvitec.screen.miracast.mirroring.mirror.BrowserMirroring

import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.os.Handler
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import solvitec.screen.miracast.mirroring.HomeActivity
import solvitec.screen.miracast.mirroring.R
import solvitec.screen.miracast.mirroring.models.Language
import java.util.Locale

class SpashActivity : AppCompatActivity() {
    var handler: Handler? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_spash)
        window.setFlags(
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
        )
        // Before onboarding has finished, the saved language is ignored and the resources keep the
        // device locale.
        if (onBoardingFinished()) applyLanguage(savedLanguage())
        handler = Handler()
        // After 3000 ms this opens HomeActivity and finishes the splash, so Back does not return
        // here; a splash destroyed before then opens nothing.
        handler!!.postDelayed({
            startActivity(Intent(this@SpashActivity, HomeActivity::class.java))
            finish()
        }, 3000)
    }

    override fun onDestroy() {
        handler?.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    private fun savedLanguage(): String {
        val prefs = getSharedPreferences("language", MODE_PRIVATE)
        // The value falls back to "en" when no language has been stored yet.
        return prefs.getString("selectedLanguage", "en")!!
    }

    private fun onBoardingFinished(): Boolean {
        val sharedPref = getSharedPreferences("onBoarding", MODE_PRIVATE)
        return sharedPref.getBoolean("Finished", false)
    }

    private fun applyLanguage(selectedLanguage: String) {
        val language = Language.fromCode(selectedLanguage)
        // A code with no matching entry, such as "xx", makes fromCode return null, and the locale
        // falls back to English.
        val locale = if (language != null) Locale(language.code) else Locale("en") // Default to English
        val config = Configuration(resources.configuration)
        config.setLocale(locale)
        // This rewrites the configuration of this activity's resources, so strings loaded after
        // this call use the new locale.
        resources.updateConfiguration(config, resources.displayMetrics)
    }
}
