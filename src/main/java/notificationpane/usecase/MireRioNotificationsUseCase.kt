/*
 * Returns the repository's observeMireRioPackages Single unchanged as a list of MireRio
 * notification entities; NotificationPaneUseCase zips it with the other sources without an error
 * fallback.
 */
package notificationpane.usecase

import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import app.notification.mapping.NotificationRepository
import app.mirerio.MireRioNotificationEntity
import app.core.usecase.SingleUseCase

class MireRioNotificationsUseCase @Inject constructor(val repository: NotificationRepository) :
    SingleUseCase<List<MireRioNotificationEntity>>() {
    override fun buildUseCaseSingle(): Single<List<MireRioNotificationEntity>> {
        return repository.observeMireRioPackages()
    }
}
