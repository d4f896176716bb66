package notificationpane.usecase

import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import app.notification.jalmedor.JalmedorRepository
import shoutout.model.JalmedorNotificationEntity
import app.core.usecase.SingleUseCase

/**
 * Exposes the repository's jalmedor as a Single. The pane loader reads the same property
 * directly.
 */
class JalmedorNotificationsUseCase @Inject constructor(val repository: JalmedorRepository) :
    SingleUseCase<List<JalmedorNotificationEntity>>() {
    override fun buildUseCaseSingle(): Single<List<JalmedorNotificationEntity>> {
        return repository.getJalmedor()
    }
}
