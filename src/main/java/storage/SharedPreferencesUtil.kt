package storage

import android.content.SharedPreferences

object SharedPreferencesUtil {
    /**
     * Removes every key of the given file. apply() writes in the background, so a read right after
     * may still see the old values on disk, though not in memory.
     */
    @JvmStatic
    fun clear(preferences: SharedPreferences) {
        preferences.edit().clear().apply()
    }
}
