/*
 * Exposes the friend request repository's sync as a Completable so that it can join the merged
 * fetch in FetchAllNotificationsUseCase.
 */
package notificationpane.usecase

import app.core.usecase.CompletableUseCase
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject
import app.friendrequests2.NotificationRepository as FriendRequestsRepository

class FetchFriendRequestsNotificationsUseCase @Inject constructor(
    private val repository: FriendRequestsRepository
) : CompletableUseCase() {

    override fun buildUseCaseCompletable(): Completable =
        repository.syncFriendRequests()

}
