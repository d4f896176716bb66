/*
 * Empties a copy of the stored preferences and emits it in a Single, the form an RxDataStore
 * update function returns.
 */
package appstate

import androidx.datastore.preferences.core.Preferences
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function

/**
 * Removes every key of the app state store.
 */
class ClearAppStateTransform : Function<Preferences, Single<Preferences>> {
    override fun apply(t: Preferences): Single<Preferences> {
        // toMutablePreferences gives a copy, so the input stays unchanged and the cleared copy is
        // the result.
        val preferences = t.toMutablePreferences()
        preferences.clear()
        return Single.just(preferences)
    }
}
