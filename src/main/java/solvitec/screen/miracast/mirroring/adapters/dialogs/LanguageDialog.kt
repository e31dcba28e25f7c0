/*
 * Shows a single-choice language list in a dialog built on a DialoglanguageBinding that the caller
 * supplies. The current choice lives in selected: it is read from preferences at construction,
 * changed by row taps, and written back only when Submit is pressed. Submit does not dismiss the
 * dialog itself; onDone runs last.
 */
package solvitec.screen.miracast.mirroring.adapters.dialogs

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.res.Configuration
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import solvitec.screen.miracast.mirroring.R
import solvitec.screen.miracast.mirroring.databinding.DialoglanguageBinding
import solvitec.screen.miracast.mirroring.models.Language
import java.util.Locale

/**
 * Lists every Language with its flag and name and marks the stored one. Submit stores the chosen
 * code under language/selectedLanguage, applies it as SpashActivity does, then calls onDone.
 */
class LanguageDialog(
    private val activity: Activity,
    private val binding: DialoglanguageBinding,
    private val onDone: () -> Unit
) : Dialog(activity) {
    private val prefs = activity.getSharedPreferences("language", Context.MODE_PRIVATE)
    /**
     * With no stored value the code read is "en". A code that fromCode cannot match (null) falls
     * back to ENGLISH, so selected is never null.
     */
    private var selected = Language.fromCode(prefs.getString("selectedLanguage", "en")!!) ?: Language.ENGLISH

    init {
        setContentView(binding.root)
        binding.listViewLanguages.layoutManager = LinearLayoutManager(activity)
        binding.listViewLanguages.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.item_language, parent, false)) {}

            // Rows follow Language.values() order, so position 0 is the first enum constant and
            // the row count is the number of constants.
            override fun getItemCount() = Language.values().size

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                val language = Language.values()[position]
                val item = holder.itemView
                item.findViewById<ImageView>(R.id.ivFlag).setImageResource(language.imageResourceId)
                item.findViewById<TextView>(R.id.tvLanguage).text = language.displayName
                // INVISIBLE keeps the icon's space, so marked and unmarked rows line up.
                item.findViewById<View>(R.id.icons_selected).visibility =
                    if (language == selected) View.VISIBLE else View.INVISIBLE
                item.setOnClickListener {
                    selected = language
                    // A tap only moves the mark. Every row is rebound, so the previous row hides
                    // its icon and the tapped one shows it. Nothing is saved until Submit.
                    notifyDataSetChanged()
                }
            }
        }
        binding.btnSubmit.setOnClickListener {
            // apply() updates the in-memory preferences at once and writes to disk in the
            // background.
            prefs.edit().putString("selectedLanguage", selected.code).apply()
            val resources = activity.resources
            // The configuration is copied before the locale is set, then pushed into the
            // activity's resources. For example, the code "en" gives Locale("en").
            val config = Configuration(resources.configuration)
            config.setLocale(Locale(selected.code))
            resources.updateConfiguration(config, resources.displayMetrics)
            // onDone runs after the preference and the locale are updated, so it sees the new
            // choice.
            onDone()
        }
    }
}
