/*
 * Reads one Int key from a Preferences snapshot as a Single and gives 0 when the key is missing.
 */
package app.preferences5

import androidx.datastore.preferences.core.Preferences
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function

class IntegerPreferenceReader(
    private val key: Preferences.Key<Int>
) : Function<Preferences, Single<Int>> {
    override fun apply(preferences: Preferences): Single<Int> {
        return Single.just(preferences.toMutablePreferences()[key] ?: 0)
    }
}
