package app.notifications.settings

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import ga1.y_2
import ha1.o_2

/**
 * Removes only the three notification flags. Later reads fall back to false, and the pending steps
 * goal stays.
 */
class RemoveNotificationSettings : o_2<Preferences, y_2<MutablePreferences>> {
    override fun apply(read: Preferences): y_2<MutablePreferences> {
        val edit = read.toMutablePreferences()

        edit.remove(NotificationPreferencesStore.SMS_ENABLED_KEY)
        edit.remove(NotificationPreferencesStore.EMAIL_ENABLED_KEY)
        edit.remove(NotificationPreferencesStore.CALENDAR_ENABLED_KEY)

        return y_2.g(edit)
    }
}
