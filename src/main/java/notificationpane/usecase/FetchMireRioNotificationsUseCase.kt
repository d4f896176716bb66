/*
 * Wraps the notification repository's MireRio fetch as a parameterless Completable, one of the
 * sources merged by FetchAllNotificationsUseCase.
 */
package notificationpane.usecase

import app.core.usecase.CompletableUseCase
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject
import app.notification.mapping.NotificationRepository

class FetchMireRioNotificationsUseCase @Inject constructor(
    private val repository: NotificationRepository
) : CompletableUseCase() {

    override fun buildUseCaseCompletable(): Completable =
        repository.fetchMireRioNotifications()

}
