/*
 * Turns every notification type on or off at once. The DAO first stores the flag for all types;
 * then, if an app context exists, the SMS, email and calendar keys in the preferences store are
 * set to the same value. The two stages are chained, so the store writes start only after the DAO
 * write completes.
 */
package app.notifications4

import com.obrilor.App
import app.core.CardActionData
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject
import notifications.settings.data.NotificationPreferencesRepository
import app.notifications.settings.NotificationPreferencesStore
import app.preferences5.setValue

class SetAllNotificationsUseCase @Inject constructor(
    private val repository: NotificationPreferencesRepository
)  : CardActionData<Any>() {
    override fun createCompletable(enabled: Any): Completable {
        // The base class types the argument as Any; a non-Boolean throws ClassCastException here,
        // before any Completable is built.
        val completable = repository.localDataSource.fennoVoNotificationsDao.setAllNotificationsEnabled(enabled as Boolean)
        // The preferences store is only updated when the app context is available
        val context = App.getAppContext()
        val storeCompletable = if (context == null) {
            Completable.complete()
        } else {
            // mergeArray runs the three key writes together and completes when all finish; any
            // single error fails the merge.
            Completable.mergeArray(
                NotificationPreferencesStore.run { context.dataStore }
                    .setValue(NotificationPreferencesStore.SMS_ENABLED_KEY, enabled),
                NotificationPreferencesStore.run { context.dataStore }
                    .setValue(NotificationPreferencesStore.EMAIL_ENABLED_KEY, enabled),
                NotificationPreferencesStore.run { context.dataStore }
                    .setValue(NotificationPreferencesStore.CALENDAR_ENABLED_KEY, enabled)
            )
        }
        // With andThen, a failing DAO write skips the store writes entirely.
        return completable.andThen(storeCompletable)
    }
}
