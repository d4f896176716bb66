/*
 * Maps invite-member responses to HolisticMembersEntity items in a mutable ArrayList. Any response
 * without a memberId is skipped, and a missing name or picture becomes an empty string.
 */
@file:JvmName("InviteMemberMapper")

package app.holistic.mappers

import com.obrilor.features.challenges.holistic.data.remote.models.responses.invite.HolisticInviteMemberResponse
import holistic.entity.HolisticMembersEntity

fun toInviteMemberEntities(responseList: List<HolisticInviteMemberResponse>) : ArrayList<HolisticMembersEntity> {
    return ArrayList(responseList.map {
        HolisticMembersEntity(
            memberId = it.memberId ?: return@map null,
            fullName = it.fullName ?: "",
            profilePicture = it.profilePicture ?: ""
        )
    }.filterNotNull())
}
