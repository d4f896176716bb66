/*
 * Exposes a preferences DataStore named notification_settings on Context and reads boolean flags
 * from it as RxJava Singles. Each read method first asks App for a context, falls back to a
 * ready-made false when there is none, and otherwise reads its key through observeOrDefault.
 */
package notificationsettings

import android.content.Context
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey as booleanKey
import androidx.datastore.preferences.core.intPreferencesKey as intKey
import androidx.datastore.preferences.rxjava3.rxPreferencesDataStore
import androidx.datastore.rxjava3.RxDataStore
import com.obrilor.App
import io.reactivex.rxjava3.core.Single
import app.preferences5.observeOrDefault as readValue

@Deprecated("Deprecated with ADR-0002")
object NotificationSettingsStore {
    /**
     * The delegate keeps one RxDataStore backed by the file named notification_settings, and every
     * key below lives in that one file.
     */
    val Context.dataStore: RxDataStore<Preferences> by rxPreferencesDataStore(
        name = "notification_settings"
    )

    /**
     * These strings are the stored entry names: renaming one makes reads miss the values saved
     * under the old name.
     */
    val isLoggedInKey = booleanKey("isLoggedIn")
    val cardsNotificationEnabledKey = booleanKey("isCardsNotificationEnabled")
    /**
     * Hour and minute are kept as two separate int entries rather than one time value.
     */
    val cardsNotificationHourKey = intKey("cardsNotificationTimeHour")
    val cardsNotificationMinuteKey = intKey("cardsNotificationTimeMinute")
    val challengeReminderEnabledKey = booleanKey("isChallengeReminderEnabled")

    // Without an application context the flag is reported as false.
    fun observeIsLoggedIn(): Single<Boolean> {
        val context = App.getContext() ?: return Single.just(false)
        return context.dataStore.readValue(isLoggedInKey)
    }

    fun observeCardsNotificationEnabled(): Single<Boolean> {
        // As in observeIsLoggedIn, a null context yields false without touching the DataStore.
        val context = App.getContext() ?: return Single.just(false)
        return context.dataStore.readValue(cardsNotificationEnabledKey)
    }
}
