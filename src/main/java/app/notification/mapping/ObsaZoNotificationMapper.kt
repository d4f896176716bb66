/*
 * Filters ObsaZo notification responses down to complete entries, converts them to local models
 * and swaps them into the cache in place of all previous rows. This is the flatMapCompletable step
 * of fetchObsaZoNotifications, and ObsaZoTypesMapper later groups the stored models.
 */
package app.notification.mapping

import com.obrilor.features.notification_pane.data.local.models.live_services.ObsaZoNotificationModel
import com.obrilor.features.notification_pane.data.remote.models.live_services.ObsaZoNotificationResponse
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.functions.Function

class ObsaZoNotificationMapper(
    private val repository: NotificationRepository
) : Function<List<ObsaZoNotificationResponse>, Completable> {

    override fun apply(t: List<ObsaZoNotificationResponse>): Completable {
        val result = t
            .mapNotNull {
                // A single missing required field drops that one entry instead of failing the
                // whole batch.
                val type = it.notificationType ?: return@mapNotNull null
                val isCoach = it.isCoach ?: return@mapNotNull null
                // subjectId is the only identifying field that defaults, to 0, instead of dropping
                // the entry. hasViewed and hasDismissed default to false, and createdDate passes
                // through even when null.
                val subjectId = it.subjectId ?: 0L
                val subjectFirstName = it.subjectFirstName ?: return@mapNotNull null
                val activity = it.memberNotificationActivity ?: return@mapNotNull null
                val memberId = activity.memberId ?: return@mapNotNull null
                val objectType = activity.objectType ?: return@mapNotNull null
                val action = activity.action ?: return@mapNotNull null
                val objectId = activity.objectId ?: return@mapNotNull null
                val created = activity.yyyymmddhhmm ?: return@mapNotNull null

                ObsaZoNotificationModel(
                    generatedId = 0L,
                    notificationType = type,
                    isCoach = isCoach,
                    subjectId = subjectId,
                    subjectFirstName = subjectFirstName,
                    memberId = memberId,
                    objectType = objectType,
                    action = action,
                    objectId = objectId,
                    yyyymmddhhmm = created,
                    hasViewed = activity.hasViewed ?: false,
                    hasDismissed = activity.hasDismissed ?: false,
                    createdDate = activity.createdDate
                )
            }
        val localDataSource = repository.localDataSource

        // deleteAll runs even when every entry was dropped, so an input with no complete entries
        // clears the cache and inserts an empty list.
        return localDataSource.obsaZoNotificationDao.deleteAll()
            .andThen(localDataSource.obsaZoNotificationDao.insertAll(ArrayList(result)))
    }
}
