/*
 * Returns the repository's feature order Single unchanged; NotificationPaneUseCase runs it on the
 * io scheduler and turns its errors into an empty list.
 */
package notificationpane.usecase

import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import notification.order.NotificationOrderRepository
import feature.order.item.FeatureOrderEntity
import app.core.usecase.SingleUseCase

class FeatureOrderUseCase @Inject constructor(val repository: NotificationOrderRepository) :
    SingleUseCase<List<FeatureOrderEntity>>() {
    override fun buildUseCaseSingle(): Single<List<FeatureOrderEntity>> {
        return repository.getFeatureOrders()
    }
}
