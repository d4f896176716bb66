/*
 * Writes the three flags of a given NotificationsEntity into a mutable copy of the snapshot and
 * emits that copy as one Single value.
 */
package app.notifications.settings

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import com.obrilor.features.max_go_watch.settings.notifications.domain.entities.NotificationsEntity
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function

/**
 * The entity is fixed at construction, so one instance always writes the same values, overwriting
 * any saved earlier under these keys.
 */
class SaveNotificationSettings(val entity: NotificationsEntity) : Function<Preferences, Single<MutablePreferences>> {
    override fun apply(read: Preferences): Single<MutablePreferences> {
        val edit: MutablePreferences = read.toMutablePreferences()
        //set the stored preferences in the Data Store.
        edit[NotificationPreferencesStore.SMS_ENABLED_KEY] = entity.smsEnabled
        edit[NotificationPreferencesStore.EMAIL_ENABLED_KEY] = entity.emailEnabled
        edit[NotificationPreferencesStore.CALENDAR_ENABLED_KEY] = entity.calendarEnabled

        //return the edited data store
        return Single.just(edit)
    }
}
