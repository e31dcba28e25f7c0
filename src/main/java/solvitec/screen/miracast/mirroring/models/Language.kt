/*
 * Lists the selectable app languages, each pairing a locale code with a display label and a flag
 * drawable. fromCode maps a stored code back to an entry. Two entries share "ru", so a lookup of
 * "ru" gives the one declared first, RUSSIAN.
 */
package solvitec.screen.miracast.mirroring.models

import solvitec.screen.miracast.mirroring.R

enum class Language (val code: String, val displayName: String, val imageResourceId: Int) {
    ENGLISH("en", "English", R.drawable.ic_english),
    SPANISH("es", "Spain", R.drawable.ic_spanish),
    ARABIC("ar", "Arabic", R.drawable.ic_arabic),
    CHINESE("zh", "China", R.drawable.ic_chaina),
    GERMAN("de", "Germany", R.drawable.ic_germanyy),
    ITALIAN("it", "Italiano", R.drawable.ic_itlay),
    TURKISH("tr", "Turkish", R.drawable.ic_turkish),
    PERSIAN("fa", "Persian", R.drawable.ic_parsiban),
    RUSSIAN("ru", "Russia", R.drawable.ic_russian),
    URDU("ur", "Urdu", R.drawable.ic_urdu),
    HINDI("hi", "Hindi", R.drawable.ic_hindi),
    INDONESIAN("in", "Indonesia", R.drawable.ic_indonesian),
    Swedish("sv", "Swedish", R.drawable.ic_swedish),
    Korean("ko", "Korea", R.drawable.ic_korean),
    Russian("ru", "Russia", R.drawable.ic_russian),
    DUTCH("nl", "Netherland", R.drawable.ic_dutch),
    TAMIL("ta", "Tamil", R.drawable.ic_tamil),
    JAPANESE("ja", "Japan", R.drawable.ic_japan),
    French("fr", "France", R.drawable.ic_france);

    companion object {
        fun fromCode(code: String): Language? {
            // The scan runs in declaration order and needs an exact, case-sensitive match, so "EN"
            // returns null.
            return values().firstOrNull { it.code == code }
        }
    }
}
