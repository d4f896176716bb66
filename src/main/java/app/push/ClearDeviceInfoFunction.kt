/*
 * Supplies a data store update step that replaces the stored preferences with an empty set.
 */
package app.push

import androidx.datastore.preferences.core.Preferences
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function

class ClearDeviceInfoFunction : Function<Preferences, Single<Preferences>> {
    override fun apply(t: Preferences): Single<Preferences> {
        val preferences = t.toMutablePreferences()
        // Clears only the mutable copy, leaving the input unchanged.
        preferences.clear()
        return Single.just(preferences)
    }
}
