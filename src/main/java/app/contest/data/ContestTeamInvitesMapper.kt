/*
 * Turns team invite responses for one contest into ContestInvite rows with nested TeamPlayer
 * lists. It passes them, with the contest id, to deleteInvites, then emits the invites that
 * findInvitesByContest reads back. Both database steps run on the computation scheduler. The
 * emitted list therefore comes from the database query, not directly from the objects built here.
 * ContestInvitesPassthrough forwards each query result unchanged.
 */
package app.contest.data

import com.obrilor.legacy_features.challenges.ContestInvite
import com.obrilor.legacy_features.challenges.TeamMemberInfo
import com.obrilor.legacy_features.challenges.TeamPlayer
import com.obrilor.legacy_features.challenges.contests.invites.ContestTeamInvitesResponse
import database.access.DatabaseAccess
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function

internal class ContestTeamInvitesMapper(private val contestId: Long, private val dependencyHolder: DatabaseAccess) : Function<List<ContestTeamInvitesResponse>, Observable<List<ContestInvite>>> {
    override fun apply(responses: List<ContestTeamInvitesResponse>): Observable<List<ContestInvite>> {
        val invitesDb = ArrayList<ContestInvite>()

        // An empty response list skips mapping but still runs the database steps, with an empty
        // invite list.
        if (responses.isNotEmpty()) {
            for (response in responses) {
                val invite = ContestInvite(0)
                invite.teamId = response.teamId
                invite.teamName = response.teamName
                invite.teamDescription = response.teamDescription
                invite.teamLogoUrl = response.teamLogoUrl
                invite.contestId = response.contestId
                invite.teamType = response.teamType
                invite.status = response.status
                invite.isPrivate = response.isPrivate

                val teamMembers = response.teamMembers
                val players = ArrayList<TeamPlayer>()
                // Null or empty teamMembers leaves the invite with an empty player list, never
                // null.
                if (!teamMembers.isNullOrEmpty()) {
                    for (teamMember in teamMembers) {
                        val player = TeamPlayer(0)
                        // The contest id comes from the constructor, not from the response, so
                        // every player is tagged with the contest this mapper was built for.
                        player.contestId = contestId
                        player.memberId = teamMember.memberId
                        player.teamName = teamMember.teamName
                        player.displayName = teamMember.displayName
                        player.profilePicture = teamMember.profilePicture
                        player.firstName = teamMember.firstname
                        player.lastName = teamMember.lastname
                        player.inviteId = teamMember.inviteId
                        player.invited = teamMember.invited
                        player.unenrolledInviteId = teamMember.unenrolledInviteId
                        player.emailAddress = teamMember.emailAddress
                        // Scores are not in the invite reply, so each player starts at 0.0.
                        player.score = 0.0

                        // Member info exists only when memberPopoverInfoVM is present; its
                        // nullable friend and canAddFriend values become false when missing.
                        val info = teamMember.memberPopoverInfoVM?.let {
                            TeamMemberInfo(
                                teamMemberId = it.id,
                                location = it.location,
                                sponsorName = it.sponsorName,
                                friend = it.friend == true,
                                canAddFriend = it.canAddFriend == true,
                                title = it.title,
                                userId = it.memberId,
                                department = it.department,
                                externalId = it.externalId,
                                memberTeamName = it.teamName
                            )
                        }
                        player.memberInfo = info
                        // The picture and names come from the team member rather than the popover,
                        // and are set only when info exists.
                        info?.apply {
                            memberProfilePicture = teamMember.profilePicture
                            memberFirstName = teamMember.firstname
                            memberLastName = teamMember.lastname
                        }

                        player.memberType = ""
                        players.add(player)
                    }
                }

                invite.teamMembers = players
                invitesDb.add(invite)
            }
        }

        // The read runs only after the delete completes, because andThen subscribes to the query
        // once the delete has finished.
        val contestInviteDao = dependencyHolder.getDatabase().contestInviteDao()
        return contestInviteDao
            .deleteInvites(contestId, invitesDb)
            .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.computation())
            .andThen(
                contestInviteDao
                    .findInvitesByContest(contestId)
                    .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.computation())
                    .flatMapSingle(ContestInvitesPassthrough)
                    .toObservable()
            )
    }
}
