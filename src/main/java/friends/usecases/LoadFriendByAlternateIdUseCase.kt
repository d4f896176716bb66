/*
 * Looks up one sent friend request in the local store by ID and maps it to a FriendsEntity.
 */
package friends.usecases

import app.core.usecase.MaybeUseCase
import app.friends.repository.SentRequestMapper
import app.friends.repository.FriendsRequestsRepository
import app.friends3.FriendsEntity
import io.reactivex.rxjava3.core.Maybe
import javax.inject.Inject

/**
 * UseCase for loading a Friend entity with the specified alternate ID.
 */
class LoadFriendByAlternateIdUseCase @Inject constructor(
    private val repository: FriendsRequestsRepository
) : MaybeUseCase<FriendsEntity>() {
    /**
     * Must be set before building; the default 0 is queried as is.
     */
    var friendId = 0L

    override fun buildUseCaseMaybe(): Maybe<FriendsEntity> {
        // If no row matches and the Maybe completes empty, SentRequestMapper is not called and the
        // result stays empty.
        return repository.friendsRequestsLocalDataSource.sentFriendRequestDao
            .getSentRequest(friendId)
            .map(SentRequestMapper)
    }
}
