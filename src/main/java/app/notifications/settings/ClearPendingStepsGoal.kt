package app.notifications.settings

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import ga1.y_2
import ha1.o_2

/**
 * Removes only the pending steps goal and keeps the notification flags. Removing a key that is
 * absent changes nothing.
 */
class ClearPendingStepsGoal : o_2<Preferences, y_2<MutablePreferences>> {
    override fun apply(read: Preferences): y_2<MutablePreferences> {
        val edit: MutablePreferences = read.toMutablePreferences()

        //remove the preference from storage using it's key
        edit.remove(NotificationPreferencesStore.PENDING_STEPS_GOAL_KEY)

        //return the edited data store
        return y_2.g(edit)
    }
}
