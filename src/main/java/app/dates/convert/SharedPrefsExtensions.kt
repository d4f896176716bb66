package app.dates.convert

import android.content.SharedPreferences

/**
 * Cleans all the sharePrefs
 */
fun SharedPreferences.clearAll() {
    edit().apply {
        clear()
        // apply clears memory at once and writes to disk asynchronously, with no failure reported.
        apply()
    }
}
