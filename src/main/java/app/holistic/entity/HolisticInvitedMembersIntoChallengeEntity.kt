/*
 * Carries a team's name and maximum size, with lists of suggested friends and invited members.
 */
package app.holistic.entity

import app.friends3.FriendsEntity
import holistic.entity.HolisticMembersEntity

data class HolisticInvitedMembersIntoChallengeEntity(
    val maxTeamSize: Int,
    val teamName: String,
    val suggestedFriends: List<FriendsEntity>,
    val invitedMembers: List<HolisticMembersEntity>
)
