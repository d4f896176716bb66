/*
 * Turns one stored sent friend request into a FriendsEntity, the same type used for friends, by
 * copying each profile field unchanged. Nothing is defaulted here. SentRequestsSaver fills in only
 * supporter and friend, as false, so every other field keeps whatever value was stored.
 */
package app.friends.repository

import app.friends3.FriendsEntity
import com.obrilor.features.friends.data.local.models.SentFriendRequestModel
import io.reactivex.rxjava3.functions.Function

object SentRequestMapper :
    Function<SentFriendRequestModel, FriendsEntity> {
    override fun apply(sentRequest: SentFriendRequestModel): FriendsEntity =
        FriendsEntity(
            id = sentRequest.id,
            memberId = sentRequest.memberId,
            firstName = sentRequest.firstName,
            lastName = sentRequest.lastName,
            profilePicture = sentRequest.profilePicture,
            displayName = sentRequest.displayName,
            backgroundImage = sentRequest.backgroundImage,
            title = sentRequest.title,
            department = sentRequest.department,
            location = sentRequest.location,
            email = sentRequest.email,
            created = sentRequest.created,
            supporter = sentRequest.supporter,
            friend = sentRequest.friend,
            challengeStatus = sentRequest.challengeStatus,
            numberOfMutualFriends = sentRequest.numberOfMutualFriends
        )
}
