package friends.usecases

import usecase.SingleUseCase as SingleUseCase2
import app.friends.repository.AcceptFriendRequestHandler
import app.friends.repository.FriendsRequestsRepository
import app.friends3.FriendsEntity
import com.obrilor.features.friends.data.remote.models.FriendsResponse
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

/**
 * UseCase for adding the given member as a friend.
 */
class AddFriendUseCase @Inject constructor(
    private val repository: FriendsRequestsRepository
) : SingleUseCase2<FriendsEntity, Long>() {

    override fun createSingle(params: FriendsEntity): Single<Long> {
        // The request is built from the entity. numberOfMutualFriends is always sent as null.
        val friendResponse = FriendsResponse(
            id = params.id,
            memberId = params.memberId,
            firstName = params.firstName,
            lastName = params.lastName,
            profilePicture = params.profilePicture,
            displayName = params.displayName,
            backgroundImage = params.backgroundImage,
            title = params.title,
            department = params.department,
            location = params.location,
            email = params.email,
            created = params.created,
            supporter = params.supporter,
            friend = params.friend,
            challengeStatus = params.challengeStatus,
            numberOfMutualFriends = null
        )

        // AcceptFriendRequestHandler runs only after the accept call succeeds. An error skips it and
        // reaches the subscriber.
        val remote = repository.friendsRequestsRemoteDataSource
        return remote.service.acceptFriendRequest(remote.memberId, friendResponse)
            .flatMap(AcceptFriendRequestHandler(repository))
    }
}
