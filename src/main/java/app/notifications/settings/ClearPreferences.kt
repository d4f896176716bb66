package app.notifications.settings

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import ga1.y_2
import ha1.o_2

/**
 * Removes every key in this store, including the pending steps goal, not just the notification
 * flags.
 */
class ClearPreferences : o_2<Preferences, y_2<MutablePreferences>> {
    override fun apply(read: Preferences): y_2<MutablePreferences> {
        val edit: MutablePreferences = read.toMutablePreferences()
        //this will delete all of the preferences in the DataStore.
        edit.clear()

        return y_2.g(edit)
    }
}
