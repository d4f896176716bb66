/*
 * Reads one Boolean key from a Preferences snapshot as a Single and gives false when the key is
 * absent.
 */
package app.preferences5

import androidx.datastore.preferences.core.Preferences
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function

class BooleanPreferenceReader(
    private val key: Preferences.Key<Boolean>
) : Function<Preferences, Single<Boolean>> {
    override fun apply(preferences: Preferences): Single<Boolean> {
        return Single.just(preferences.toMutablePreferences()[key] ?: false)
    }
}
