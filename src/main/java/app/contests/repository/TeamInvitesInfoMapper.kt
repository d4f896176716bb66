/*
 * Maps a stored team invites model to the TeamInvitesInfo domain object.
 */
package app.contests.repository

import app.contest.TeamInvitesInfo
import com.obrilor.features.challenges.featured.data.local.models.TeamInvitesInfoModel
import io.reactivex.rxjava3.functions.Function

/**
 * Team Invites Mapper.
 */
object TeamInvitesInfoMapper : Function<TeamInvitesInfoModel, TeamInvitesInfo> {
    /**
     * The six fields are copied by position with no defaults, so the order of these arguments must
     * match the constructor's parameter order.
     */
    override fun apply(it: TeamInvitesInfoModel): TeamInvitesInfo = TeamInvitesInfo(
        it.contestId,
        it.teamId,
        it.numberOfTeamMembers,
        it.invitedMembers,
        it.unEnrolledInvitedMembers,
        it.emailsToSend
    )
}
