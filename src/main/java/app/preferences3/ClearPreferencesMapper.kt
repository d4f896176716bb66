/*
 * Rx mapper that turns any preferences into an emptied mutable copy wrapped in a Single; a static
 * helper appends values to a builder.
 */
package app.preferences3

import androidx.datastore.preferences.core.Preferences
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function

class ClearPreferencesMapper : Function<Preferences, Single<Preferences>> {
    override fun apply(preferences: Preferences): Single<Preferences> {
        // Preferences is read-only, so clearing happens on a mutable copy and the input stays
        // untouched.
        val mutablePreferences = preferences.toMutablePreferences()
        mutablePreferences.clear()
        return Single.just(mutablePreferences)
    }

    companion object {
        @JvmStatic
        fun appendValues(number: Int?, id: String?, text: String?, flag: String?, builder: StringBuilder) {
            // Appends in parameter order; null values appear as the text null.
            builder.append(number).append(id).append(text).append(flag)
        }
    }
}
