/*
 * Collapses one grouped-notification response into a single local row and replaces the MireRio
 * cache with it. NotificationRepository.fetchMireRioNotifications runs this as its
 * flatMapCompletable step, and observeMireRioPackages later reads that row back through
 * MireRioNotificationTypeMapper.
 */
package app.notification.mapping

import com.obrilor.features.notification_pane.data.local.models.live_services.MireRioNotificationModel
import com.obrilor.features.notification_pane.data.remote.models.live_services.MireRioNotificationsResponse
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.functions.Function

class MireRioNotificationMapper(
    private val repository: NotificationRepository
) : Function<MireRioNotificationsResponse, Completable> {
    override fun apply(t: MireRioNotificationsResponse): Completable {
        // Missing packages fall back to an empty name and zero counts
        val result = MireRioNotificationModel(
            0L,
            t.coaching?.coachFirstName ?: "",
            t.coaching?.messagesCount ?: 0,
            t.coaching?.reactionsCount ?: 0,
            t.guides?.coachFirstName ?: "",
            t.guides?.messagesCount ?: 0,
            t.guides?.reactionsCount ?: 0,
            t.transform?.coachFirstName ?: "",
            t.transform?.messagesCount ?: 0,
            t.transform?.reactionsCount ?: 0
        )

        val localDataSource = repository.localDataSource

        // insert is subscribed only after deleteAll completes, so on success the table holds just
        // this new row. If deleteAll fails, nothing is inserted.
        return localDataSource.mireRioLocationDao.deleteAll()
            .andThen(localDataSource.mireRioLocationDao.insert(result))
    }
}
