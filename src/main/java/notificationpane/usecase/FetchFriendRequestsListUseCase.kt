/*
 * Returns the friend request notifications from the friend request repository as a Single. The
 * aliases keep this repository apart from the same-named repository in app.notification.mapping.
 */
package notificationpane.usecase

import app.core.usecase.SingleUseCase
import app.notification.friend.FriendRequestsNotificationEntity as FriendRequestNotificationEntity
import app.friendrequests2.NotificationRepository as FriendRequestsRepository
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class FetchFriendRequestsListUseCase @Inject constructor(
    private val repository: FriendRequestsRepository
) : SingleUseCase<List<FriendRequestNotificationEntity>>() {
    override fun buildUseCaseSingle(): Single<List<FriendRequestNotificationEntity>> {
        return repository.observeFriendRequests()
    }
}
