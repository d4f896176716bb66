/*
 * Wraps AlteRexRepository's notification sync as a parameterless Completable for the merged
 * notification fetch.
 */
package notificationpane.usecase

import app.core.usecase.CompletableUseCase
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject
import app.mapper.groups.AlteRexRepository

class FetchGroupsNotificationsUseCase @Inject constructor(
    private val repository: AlteRexRepository
) : CompletableUseCase() {

    override fun buildUseCaseCompletable(): Completable =
        repository.syncNotifications()

}
