/*
 * Turns a preferences snapshot into an empty mutable copy wrapped in a Single, so a DataStore
 * update chain can write back preferences with every key removed.
 */
package app.healthconnect3

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function

class ClearPreferencesMapper : Function<Preferences, Single<MutablePreferences>> {
    override fun apply(it: Preferences): Single<MutablePreferences> {
        val mutablePreferences = it.toMutablePreferences()
        mutablePreferences.clear()
        return Single.just(mutablePreferences)
    }
}
