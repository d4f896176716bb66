package app.preferences3

import androidx.datastore.preferences.core.Preferences
import ga1.y_2
import ha1.o_2

class ClearPreferencesMapper : o_2<Preferences, y_2<Preferences>> {
    override fun apply(preferences: Preferences): y_2<Preferences> {
        // Clearing the mutable form removes every key, so the result holds no preferences.
        val mutablePreferences = preferences.toMutablePreferences()
        mutablePreferences.clear()
        return y_2.g(mutablePreferences)
    }

    companion object {
        /**
         * Appends in order number, id, text, flag; a null argument appends "null".
         */
        @JvmStatic
        fun appendValues(number: Int?, id: String?, text: String?, flag: String?, builder: StringBuilder) {
            builder.append(number).append(id).append(text).append(flag)
        }
    }
}
