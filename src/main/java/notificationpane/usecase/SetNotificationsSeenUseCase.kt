/*
 * Posts a list of notification activity updates in one postActivities call for the remote member
 * id, mapping every entity with the fixed flag pair false, true, the reverse of
 * SetNotificationsReadUseCase.
 */
package notificationpane.usecase

import com.obrilor.features.notification_pane.data.remote.models.MemberNotificationActivityRequest
import app.core.CardActionData
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject
import app.notification.mapping.NotificationRepository
import feature.order.item.MemberNotificationActivityEntity
import feature.order.remote.MemberNotificationActivityMapper

class SetNotificationsSeenUseCase @Inject constructor(private val repository: NotificationRepository) :
    CardActionData<Any>() {
    public override fun createCompletable(params: Any): Completable {
        // params must be a List, and anything else throws ClassCastException here, before any
        // Completable exists; an empty list is posted as it is.
        val requestList = copySeenState(params as List<MemberNotificationActivityEntity>)
        val dataSource = repository.remoteDataSource
        return dataSource.service.postActivities(dataSource.memberId, requestList)
    }

    private fun copySeenState(list: List<MemberNotificationActivityEntity>): List<MemberNotificationActivityRequest> =
        list.map {
            MemberNotificationActivityMapper.toActivityRequest(it, false, true)
        }
}
