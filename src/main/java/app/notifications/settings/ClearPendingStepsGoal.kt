package app.notifications.settings

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function

/**
 * Removes only the pending steps goal and keeps the notification flags. Removing a key that is
 * absent changes nothing.
 */
class ClearPendingStepsGoal : Function<Preferences, Single<MutablePreferences>> {
    override fun apply(read: Preferences): Single<MutablePreferences> {
        val edit: MutablePreferences = read.toMutablePreferences()

        //remove the preference from storage using it's key
        edit.remove(NotificationPreferencesStore.PENDING_STEPS_GOAL_KEY)

        //return the edited data store
        return Single.just(edit)
    }
}
