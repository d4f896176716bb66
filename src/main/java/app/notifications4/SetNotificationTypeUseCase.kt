/*
 * Turns a single notification type on or off. The Any argument is cast to the notifications
 * params, and their type picks which DAO setter stores the enabled flag. Afterwards, if an app
 * context exists, the matching key in the preferences store gets the same value. Each branch
 * chains the two writes with andThen, so the store is written only after the DAO write succeeds.
 */
package app.notifications4

import com.obrilor.App
import com.obrilor.features.max_go_watch.settings.notifications.domain.entities.FennoVoNotificationType
import app.core.CardActionData
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject
import notifications.settings.data.NotificationPreferencesRepository
import notifications.params.FennoVoNotificationsParams as NotificationsParams
import app.notifications.settings.NotificationPreferencesStore
import app.preferences5.setValue

class SetNotificationTypeUseCase @Inject constructor(
    private val repository: NotificationPreferencesRepository
)  : CardActionData<Any>() {
    override fun createCompletable(params: Any): Completable{
        // with exposes type and enabled directly from the params; an argument of another class
        // throws ClassCastException before any work is built.
        return with(params as NotificationsParams){
            // This when is used as a value, so it must cover every FennoVoNotificationType. Adding a
            // type breaks compilation until a branch is added.
            return when(type){
                // Example: CALENDAR with enabled false writes false through the DAO's calendar
                // setter, then false to CALENDAR_ENABLED_KEY.
                FennoVoNotificationType.CALENDAR -> {
                    val completable = repository.localDataSource.fennoVoNotificationsDao.setCalendarNotificationEnabled(enabled)
                    // The preferences store is only updated when the app context is available
                    val context = App.getAppContext()
                    val storeCompletable = if (context == null) {
                        Completable.complete()
                    } else {
                        NotificationPreferencesStore.run { context.dataStore }
                            .setValue(NotificationPreferencesStore.CALENDAR_ENABLED_KEY, enabled)
                    }
                    completable.andThen(storeCompletable)
                }
                // Same steps as CALENDAR, using the email setter and EMAIL_ENABLED_KEY.
                FennoVoNotificationType.EMAIL -> {
                    val completable = repository.localDataSource.fennoVoNotificationsDao.setEmailNotificationEnabled(enabled)
                    // The context is read when the Completable is built, not when it is
                    // subscribed, so a null context here only drops the store write.
                    val context = App.getAppContext()
                    val storeCompletable = if (context == null) {
                        Completable.complete()
                    } else {
                        NotificationPreferencesStore.run { context.dataStore }
                            .setValue(NotificationPreferencesStore.EMAIL_ENABLED_KEY, enabled)
                    }
                    completable.andThen(storeCompletable)
                }
                // Same steps again, using the SMS setter and SMS_ENABLED_KEY.
                FennoVoNotificationType.SMS -> {
                    val completable = repository.localDataSource.fennoVoNotificationsDao.setSmsNotificationEnabled(enabled)
                    val context = App.getAppContext()
                    val storeCompletable = if (context == null) {
                        Completable.complete()
                    } else {
                        NotificationPreferencesStore.run { context.dataStore }
                            .setValue(NotificationPreferencesStore.SMS_ENABLED_KEY, enabled)
                    }
                    completable.andThen(storeCompletable)
                }
            }
        }
    }
}
