/*
 * Converts a list of TeamInvitesResponse into TeamInviteEntity values, one per response in the
 * same order. Most fields copy straight across, isPrivate falls back to false and sponsorName to
 * an empty string. Each invite's members are rebuilt as TeamPlayer2, and their popover info is
 * converted by ChallengeMapper.toChatMemberInfo.
 */
package app.contests.repository

import com.obrilor.features.challenges.featured.data.remote.models.TeamInvitesResponse
import io.reactivex.rxjava3.functions.Function
import app.challenges.mapper2.ChallengeMapper
import app.contest.TeamInviteEntity
import app.contest.TeamPlayer2

object TeamInvitesMapper : Function<Any, Any> {
    override fun apply(t: Any): Any {
        // Each element is cast on its own, so an entry of another type throws ClassCastException.
        // An empty input gives an empty result.
        val resp = (t as List<*>).map {
            it as TeamInvitesResponse
            // teamMembers drops null entries and becomes an empty list when absent. So members [a,
            // null, b] yield two players, and null members yield none.
            TeamInviteEntity(
                teamId = it.teamId,
                teamName = it.teamName,
                teamDescription = it.teamDescription,
                teamLogoUrl = it.teamLogoUrl,
                teamAdminMemberId = it.teamAdminMemberId,
                contestId = it.contestId,
                teamType = it.teamType,
                status = it.status,
                isPrivate = it.isPrivate ?: false,
                sponsorName = it.sponsorName ?: "",
                teamMembers = it.teamMembers?.filterNotNull()?.map { player ->
                    TeamPlayer2(
                        memberId = player.memberId,
                        teamName = player.teamName,
                        displayName = player.displayName,
                        profilePicture = player.profilePicture,
                        firstname = player.firstname,
                        lastname = player.lastname,
                        inviteId = player.inviteId,
                        invited = player.invited,
                        unenrolledInviteId = player.unenrolledInviteId,
                        emailAddress = player.emailAddress,
                        memberPopoverInfoVM = ChallengeMapper.toChatMemberInfo(player.memberPopoverInfoVM),
                    )
                } ?: emptyList()
            )
        }
        // A plain list is returned, not wrapped in a Single the way ActivityTypeMapper wraps its
        // list.
        return resp
    }
}
