/*
 * Posts a batch of notification activity updates in one postBulkActivities call for the remote
 * data source's member id, mapping every entity with the fixed flag pair true, false.
 */
package notificationpane.usecase

import com.obrilor.features.notification_pane.data.remote.models.MemberNotificationActivityRequest
import app.core.CardActionData
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject
import notification.order.NotificationOrderRepository
import feature.order.item.MemberNotificationActivityEntity
import feature.order.remote.MemberNotificationActivityMapper

class SetNotificationsReadUseCase @Inject constructor(private val repository: NotificationOrderRepository) :
    CardActionData<Any>() {
    public override fun createCompletable(params: Any): Completable {
        // params must be a List, and anything else throws ClassCastException here, before a
        // Completable is returned. An empty list is still posted.
        val requestList = copyHasReadState(params as List<MemberNotificationActivityEntity>)
        val dataSource = repository.remoteDataSource
        return dataSource.service.postBulkActivities(dataSource.memberId, requestList)
    }

    private fun copyHasReadState(list: List<MemberNotificationActivityEntity>): List<MemberNotificationActivityRequest> =
        list.map {
            MemberNotificationActivityMapper.toActivityRequest(it, true, false)
        }
}
