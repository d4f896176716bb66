/*
 * Deletes only the sms, email and calendar flags from a copy of the snapshot, leaving any other
 * key untouched, and emits the copy as one Single value.
 */
package app.notifications.settings

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function

class RemoveNotificationSettings : Function<Preferences, Single<MutablePreferences>> {
    override fun apply(read: Preferences): Single<MutablePreferences> {
        val edit = read.toMutablePreferences()

        edit.remove(NotificationPreferencesStore.SMS_ENABLED_KEY)
        edit.remove(NotificationPreferencesStore.EMAIL_ENABLED_KEY)
        edit.remove(NotificationPreferencesStore.CALENDAR_ENABLED_KEY)

        return Single.just(edit)
    }
}
