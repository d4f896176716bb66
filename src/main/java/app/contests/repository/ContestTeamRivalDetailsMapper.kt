/*
 * Converts a rival team's remote details into a ContestTeamRivalDetails, filling gaps with
 * defaults and keeping only the team members that carry both ids.
 */
package app.contests.repository

import com.obrilor.features.challenges.featured.data.remote.models.ContestTeamRivalDetailsResponse
import app.contest.ContestTeamRivalDetails
import app.contest.ContestTeamRivalMemberEntity
import io.reactivex.rxjava3.functions.Function

object ContestTeamRivalDetailsMapper : Function<ContestTeamRivalDetailsResponse, ContestTeamRivalDetails> {
    override fun apply(it: ContestTeamRivalDetailsResponse): ContestTeamRivalDetails {
        // A missing name or description becomes an empty string, a missing privacy flag becomes
        // false and a missing admin id becomes 0L. The logo URL and sponsor name stay nullable.
        val name = it.teamName ?: ""
        val description = it.teamDescription ?: ""
        val privateTeam = it.isPrivate ?: false
        val teamAdminMemberId = it.teamAdminMemberId ?: 0L
        val teamLogoUrl = it.teamLogoUrl
        val sponsorName = it.sponsorName
        // Null members and members lacking memberId or sponsorId are dropped, keeping order, and a
        // missing list yields an empty one. Full name, picture and sponsor name are copied even
        // when null.
        val teamMembers = it.teamMembers?.filterNotNull()?.mapNotNull { teamMember ->
            val memberId = teamMember.memberId
            val sponsorId = teamMember.sponsorId
            if (memberId == null || sponsorId == null) {
                null
            } else {
                ContestTeamRivalMemberEntity(
                    fullName = teamMember.fullName,
                    memberId = memberId,
                    sponsorId = sponsorId,
                    profilePicture = teamMember.profilePicture,
                    sponsorName = teamMember.sponsorName
                )
            }
        } ?: emptyList()

        return ContestTeamRivalDetails(
            teamName = name,
            teamDescription = description,
            isPrivate = privateTeam,
            teamAdminMemberId = teamAdminMemberId,
            teamLogoUrl = teamLogoUrl,
            sponsorName = sponsorName,
            teamMembers = teamMembers
        )
    }
}
