package notificationpane.usecase

import com.obrilor.features.notification_pane.domain.entities.live_services.MireRioNotificationPackage
import app.core.CardActionData
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject
import app.notification.mapping.NotificationRepository

class MireRioNotificationUseCase @Inject constructor(private val repository: NotificationRepository) :
    CardActionData<Any>() {
    public override fun createCompletable(params: Any): Completable {
        // params must be a MireRioNotificationPackage. Its name is sent with the member id,
        // not the value itself.
        val messagingType = params as MireRioNotificationPackage
        val dataSource = repository.remoteDataSource
        return dataSource.service.markMessagesRead(dataSource.memberId, messagingType.name)
    }
}
