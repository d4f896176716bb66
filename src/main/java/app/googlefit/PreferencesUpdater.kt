/*
 * Copies boolean values from a name-keyed map onto a mutable copy of the current Preferences,
 * limited to names in GoogleFitPrefs.allKeys, and emits that copy.
 */
package app.googlefit

import androidx.datastore.preferences.core.Preferences
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function

class PreferencesUpdater(
    val values: Map<String, Any?>
) : Function<Preferences, Single<Preferences>> {
    override fun apply(currentPrefsRaw: Preferences): Single<Preferences> {
        val currentPrefs = currentPrefsRaw as Preferences

        val mutable = currentPrefs.toMutablePreferences()

        for (key in GoogleFitPrefs.allKeys) {
            val value = values[key.toString()]
            // Absent or non-Boolean values leave the stored flag as it was, so a String "true"
            // changes nothing.
            if (value is Boolean) {
                mutable[key] = value
            }
        }

        return Single.just<Preferences>(mutable)

    }
}
