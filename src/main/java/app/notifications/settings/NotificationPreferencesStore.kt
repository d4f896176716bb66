package app.notifications.settings

import android.content.Context
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.rxjava3.rxPreferencesDataStore

/**
 * The key names are what is stored on disk. Renaming one leaves existing values unreadable, and
 * each key is typed, so keep the same type for each name.
 */
@Deprecated("Deprecated with ADR-0002")
object NotificationPreferencesStore {
    //Data store key for the pending steps goal
    @JvmStatic
    val PENDING_STEPS_GOAL_KEY = intPreferencesKey("fennoVoPendingStepsGoal")

    //Data store key for if text message notifications were enabled or disabled by user
    @JvmStatic
    val SMS_ENABLED_KEY = booleanPreferencesKey("fennoVoNotificationSmsEnabled")

    //Data store key for if email notifications were enabled or disabled by user
    @JvmStatic
    val EMAIL_ENABLED_KEY = booleanPreferencesKey("fennoVoNotificationEmailEnabled")

    //Data store key for if calendar notifications were enabled or disabled by user
    @JvmStatic
    val CALENDAR_ENABLED_KEY = booleanPreferencesKey("fennoVoNotificationCalendarEnabled")

    /**
     * Declared once so every caller shares one DataStore for this file. DataStore does not allow
     * two active instances for the same file in one process.
     */
    @JvmStatic
    val Context.dataStore by rxPreferencesDataStore(name = "max_go_preferences")
}
