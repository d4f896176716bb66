/*
 * Declines a friend request for the remote source's member, then hands the response to
 * RefreshOnSuccess.
 */
package friends.usecases

import app.friends.repository.FriendsRequestsRepository
import app.friends.repository.RefreshOnSuccess
import io.reactivex.rxjava3.core.Completable
import app.core.CardActionData
import javax.inject.Inject

/**
 * Use case for declining a friend request.
 */

class DeclineFriendRequestUseCase @Inject constructor(
    private val repository: FriendsRequestsRepository
) : CardActionData<Long>() {

    /**
     * params is sent with the member ID to the decline call; RefreshOnSuccess runs only if that
     * call succeeds, and its Completable is what the caller gets.
     */
    override fun createCompletable(params: Long): Completable {
        return repository.friendsRequestsRemoteDataSource.service
            .declineFriendRequest(repository.friendsRequestsRemoteDataSource.memberId, params)
            .flatMapCompletable(RefreshOnSuccess(repository))
    }
}
