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
) : SingleUseCase2<Any, FriendsEntity>() {

    override fun createSingle(params: FriendsEntity): Single<Any> {
        // The request is built from the entity. timeZoneId, mutualFriendCount and recommendation
        // are always sent as null.
        val friendResponse = FriendsResponse(
            id = params.id,
            memberId = params.memberId,
            firstName = params.firstName,
            last = params.lastName,
            profilePicture = params.profilePicture,
            displayName = params.displayName,
            backgroundImage = params.backgroundImage,
            title = params.title,
            department = params.department,
            company = params.company,
            email = params.email,
            timeZoneId = null,
            supporter = params.supporter,
            friend = params.friend,
            mutualFriendCount = null,
            recommendation = null
        )

        // AcceptFriendRequestHandler runs only after addFriend succeeds. An add error skips it and
        // reaches the subscriber.
        return repository.addFriend(friendResponse).flatMap(AcceptFriendRequestHandler(repository))
    }
}
