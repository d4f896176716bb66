package notification.order

import calendar.sync.CalendarSaveFunction
import feature.order.item.FeatureOrderEntity
import feature.order.local.FeatureOrderStore
import feature.order.remote.NotificationActivityContext
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

class NotificationOrderRepository(
    val remoteSource: NotificationActivityContext,
    val localSource: FeatureOrderStore
) {

    /**
     * Syncs feature order information from the remote source.
     */
    fun syncFeatureOrders(): Completable {
        // Fetches orders for the remote source's member id, then passes them to
        // CalendarSaveFunction. Completes only after that function's Completable completes.
        return remoteSource.service
            .getAvailableFeaturesWithOrder(remoteSource.memberId)
            .flatMapCompletable(CalendarSaveFunction(this, 1))
    }

    /**
     * Gets all feature order information.
     */
    fun getFeatureOrders(): Single<List<FeatureOrderEntity>> {
        // Reads only local storage, so call syncFeatureOrders first to see fresh data.
        return localSource.dao.getAllFeatureOrders().map(FeatureOrderMapper)
    }

}
