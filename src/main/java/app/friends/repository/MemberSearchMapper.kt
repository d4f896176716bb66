/*
 * Turns member search responses into entities for an Rx map, one entity per response in the same
 * order. First and last name, display name and picture default to empty text, member and sponsor
 * ids default to 0, and both friend flags default to false. Business unit, office, both statuses,
 * team, external id and mutual friend count keep their nulls.
 */
package app.friends.repository

import app.friends3.MemberSearchEntity
import com.obrilor.virginpulseapi.model.vieques.response.sponsor.MemberSearchResponse
import io.reactivex.rxjava3.functions.Function

internal object MemberSearchMapper : Function<List<MemberSearchResponse>, List<MemberSearchEntity>> {
    override fun apply(response: List<MemberSearchResponse>) = response.map {
        MemberSearchEntity(
            firstName = it.firstName ?: "",
            lastName = it.lastName ?: "",
            displayName = it.displayName ?: "",
            profilePicture = it.profilePicture ?: "",
            memberId = it.memberId ?: 0L,
            sponsorId = it.sponsorId ?: 0L,
            businessUnitId = it.businessUnitId,
            officeId = it.officeId,
            isFriend = it.isFriend ?: false,
            friendStatus = it.friendStatus,
            challengeStatus = it.challengeStatus,
            friend = it.friend ?: false,
            teamId = it.teamId,
            externalId = it.externalId,
            numberOfMutualFriends = it.numberOfMutualFriends
        )
    }
}
