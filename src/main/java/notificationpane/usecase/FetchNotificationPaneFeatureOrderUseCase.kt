/*
 * Wraps the order repository's feature order sync as a Completable, which
 * FetchAllNotificationsUseCase runs alongside the other notification sources.
 */
package notificationpane.usecase

import app.core.usecase.CompletableUseCase
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject
import notification.order.NotificationOrderRepository

class FetchNotificationPaneFeatureOrderUseCase @Inject constructor(
    private val repository: NotificationOrderRepository,
) : CompletableUseCase() {

    override fun buildUseCaseCompletable(): Completable =
        repository.syncFeatureOrders()

}
