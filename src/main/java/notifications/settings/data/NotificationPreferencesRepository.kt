/*
 * loadPreferences inserts a newly built NotificationModel with its constructor defaults and
 * returns the DAO's Completable. Nothing is read back.
 */
package notifications.settings.data

import com.obrilor.android.androidFennoVoWatch.database.models.NotificationModel
import app.notifications2.FennoVoNotificationsRepository
import io.reactivex.rxjava3.core.Completable

class NotificationPreferencesRepository(val localDataSource: FennoVoNotificationsRepository) {
    fun loadPreferences(): Completable = localDataSource.fennoVoNotificationsDao.insert(NotificationModel())
}
