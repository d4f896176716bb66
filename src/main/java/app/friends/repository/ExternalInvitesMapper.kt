/*
 * Maps each stored external invite to an entity in the same order. Id, names, status and email are
 * copied as they are, and the nullable fields get the defaults listed on apply.
 */
package app.friends.repository

import app.friends3.FriendExternalInviteEntity
import com.obrilor.features.friends.data.local.models.FriendExternalInviteModel
import io.reactivex.rxjava3.functions.Function

/**
 * For example, a stored memberEligibilityId of null and a primaryMemberEligibilityId of 7 come out
 * as 0 and 7. Being an object, it holds no state.
 */
object ExternalInvitesMapper :
    Function<List<FriendExternalInviteModel>, List<FriendExternalInviteEntity>> {
    /**
     * A null profilePic or language becomes an empty string, and a null primaryMemberId,
     * memberEligibilityId or primaryMemberEligibilityId becomes 0. Names, status and email stay
     * as stored.
     */
    override fun apply(
        entities: List<FriendExternalInviteModel>
    ): List<FriendExternalInviteEntity> =
        entities.map { entity ->
            FriendExternalInviteEntity(
                id = entity.id,
                firstName = entity.firstName,
                lastName = entity.lastName,
                status = entity.status,
                email = entity.email,
                profilePic = entity.profilePic ?: "",
                primaryMemberId = entity.primaryMemberId ?: 0L,
                memberEligibilityId = entity.memberEligibilityId ?: 0L,
                language = entity.language ?: "",
                primaryMemberEligibilityId = entity.primaryMemberEligibilityId ?: 0L,
                primaryFirstName = entity.primaryFirstName,
                primaryLastName = entity.primaryLastName
            )
        }
}
