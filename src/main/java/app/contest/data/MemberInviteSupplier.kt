package app.contest.data

import com.obrilor.legacy_features.challenges.Contest
import database.access.DatabaseAccess
import ha1.q_2

class MemberInviteSupplier(val roomRepository: DatabaseAccess, val teamId: Long, val userId: Long, val invitees: ArrayList<*>?, val memberIds: LongArray?, val contest: Contest) : q_2<ga1.e> {
    override fun get(): ga1.e {
        // Invite work is built from the locally stored player looked up by teamId.
        return roomRepository.database
                .contestPlayerDao()
                .findPlayerByContestId(teamId)
                .d(ContestPlayerTeamInvitesMapper<Any?, ga1.a_2>(userId, teamId, contest, invitees, memberIds))
    }
}
