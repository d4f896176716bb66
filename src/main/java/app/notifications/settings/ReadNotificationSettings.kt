/*
 * Turns stored preferences into a NotificationsEntity by reading each of the three flags from its
 * key. A missing key counts as false, so a store with nothing saved yields all three off.
 */
package app.notifications.settings

import androidx.datastore.preferences.core.Preferences
import com.obrilor.features.max_go_watch.settings.notifications.domain.entities.NotificationsEntity
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function

/**
 * Being an object, one shared instance handles every read; it keeps no state.
 */
object ReadNotificationSettings : Function<Preferences, Single<NotificationsEntity>> {
    override fun apply(read: Preferences): Single<NotificationsEntity> {
        val edit: Preferences = read.toMutablePreferences()

        //get the saved settings or fall back to false when a setting has not been saved.
        val sms: Boolean = edit[NotificationPreferencesStore.SMS_ENABLED_KEY] ?: false
        val email: Boolean = edit[NotificationPreferencesStore.EMAIL_ENABLED_KEY] ?: false
        val calendar: Boolean = edit[NotificationPreferencesStore.CALENDAR_ENABLED_KEY] ?: false

        //return the preferences
        return Single.just(
            NotificationsEntity(
                smsEnabled = sms,
                calendarEnabled = calendar,
                emailEnabled = email
            )
        )
    }
}
