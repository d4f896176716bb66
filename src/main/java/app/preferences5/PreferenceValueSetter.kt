/*
 * Transform for updateDataAsync that copies the snapshot into mutable preferences, sets key to
 * value, and emits the copy as the new stored data.
 */
package app.preferences5

import androidx.datastore.preferences.core.Preferences
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function

class PreferenceValueSetter<T>(
    private val key: Preferences.Key<T>,
    private val value: T
) : Function<Preferences, Single<Preferences>> {
    override fun apply(preferences: Preferences): Single<Preferences> {
        val mutablePreferences = preferences.toMutablePreferences()
        mutablePreferences[key] = value
        return Single.just(mutablePreferences)
    }
}
