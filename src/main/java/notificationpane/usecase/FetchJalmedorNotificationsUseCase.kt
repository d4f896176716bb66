package notificationpane.usecase

import app.core.usecase.CompletableUseCase
import app.notification.jalmedor.JalmedorRepository
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

class FetchJalmedorNotificationsUseCase @Inject constructor(
    private val repository: JalmedorRepository
) : CompletableUseCase() {

    /**
     * A thin wrapper so the jalmedor sync joins the merged notification fetch.
     */
    override fun buildUseCaseCompletable(): Completable =
        repository.syncNotifications()

}
