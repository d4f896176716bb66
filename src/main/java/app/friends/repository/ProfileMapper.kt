/*
 * Copies every field of the stored profile into the FriendProfileEntity that
 * FriendsRepository.getProfile returns, with no defaults or conversions. Any value that
 * ProfileSaver defaulted therefore reaches callers as that default, such as a missing department
 * as an empty string or numberOfMutualFriends as 0.
 */
package app.friends.repository

import app.friends3.FriendProfileEntity
import com.obrilor.features.friends.data.local.models.FriendProfileModel
import io.reactivex.rxjava3.functions.Function

object ProfileMapper : Function<FriendProfileModel, FriendProfileEntity> {
    override fun apply(entity: FriendProfileModel): FriendProfileEntity =
        FriendProfileEntity(
            id = entity.id,
            memberId = entity.memberId,
            firstName = entity.firstName,
            lastName = entity.lastName,
            profilePicture = entity.profilePicture,
            displayName = entity.displayName,
            backgroundImage = entity.backgroundImage,
            title = entity.title,
            department = entity.department,
            location = entity.location,
            email = entity.email,
            created = entity.created,
            supporter = entity.supporter,
            friend = entity.friend,
            challengeStatus = entity.challengeStatus,
            numberOfMutualFriends = entity.numberOfMutualFriends
        )
}
