/*
 * Empties the store: the read snapshot is copied into a mutable set, every key in it is cleared,
 * and the empty copy is emitted as one Single value.
 */
package app.notifications.settings

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function

class ClearPreferences : Function<Preferences, Single<MutablePreferences>> {
    override fun apply(read: Preferences): Single<MutablePreferences> {
        val edit: MutablePreferences = read.toMutablePreferences()
        //this will delete all of the preferences in the DataStore.
        edit.clear()

        return Single.just(edit)
    }
}
