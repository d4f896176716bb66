/*
 * Wraps the notification repository's ObsaZo fetch as a Completable. FetchCoachesListUseCase reads
 * ObsaZo types through the same repository type.
 */
package notificationpane.usecase

import app.core.usecase.CompletableUseCase
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject
import app.notification.mapping.NotificationRepository

class FetchObsaZoNotificationsUseCase @Inject constructor(
    private val repository: NotificationRepository
) : CompletableUseCase() {

    override fun buildUseCaseCompletable(): Completable =
        repository.fetchObsaZoNotifications()

}
