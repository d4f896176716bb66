/*
 * Returns the ObsaZo type list from the notification repository as a Single and takes no
 * parameters.
 */
package notificationpane.usecase

import obsazo.model.ObsaZoEntity
import app.core.usecase.SingleUseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import app.notification.mapping.NotificationRepository

class FetchCoachesListUseCase @Inject constructor(
    val repository: NotificationRepository
) : SingleUseCase<List<ObsaZoEntity>>() {
    override fun buildUseCaseSingle(): Single<List<ObsaZoEntity>> {
        return repository.observeObsaZoTypes()
    }
}
