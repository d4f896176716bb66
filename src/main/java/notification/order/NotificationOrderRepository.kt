package notification.order

import calendar.sync.CalendarSaveFunction
import feature.order.item.FeatureOrderEntity
import feature.order.local.FeatureOrderRepository
import feature.order.remote.NotificationActivityContext
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

class NotificationOrderRepository(
    val remoteDataSource: NotificationActivityContext,
    val localSource: FeatureOrderRepository
) {

    /**
     * Syncs feature order information from the remote source.
     */
    fun syncFeatureOrders(): Completable {
        // Fetches orders for the remote source's sponsor id, then passes them to
        // CalendarSaveFunction. Completes only after that function's Completable completes.
        return remoteDataSource.service
            .fetchFeatureOrder(remoteDataSource.sponsorId)
            .flatMapCompletable { CalendarSaveFunction(this, 1).apply(it) as Completable }
    }

    /**
     * Gets all feature order information.
     */
    fun getFeatureOrders(): Single<List<FeatureOrderEntity>> {
        // Reads only local storage, so call syncFeatureOrders first to see fresh data.
        return localSource.featureOrderDao.observeFeatureOrders().map(FeatureOrderMapper)
    }

}
