package app.contest.data

import apiclient.ApiServices
import com.obrilor.legacy_features.challenges.Contest
import com.obrilor.legacy_features.challenges.ContestPlayer
import database.access.DatabaseAccess
import ha1.o_2

class ContestPlayerTeamInvitesMapper<T, R>(val userId: Long, val teamId: Long, val contest: Contest, val invitees: ArrayList<*>?, val memberIds: LongArray?) : o_2<Any?, ga1.a_2> {
    override fun apply(o: Any?): ga1.a_2 {
        // No stored player means there is no team to invite to, so no invite work is built.
        val contestPlayer = o as ContestPlayer?
                ?: return io.reactivex.rxjava3.internal.operators.completable.b_2.d
        val team = contestPlayer.team
        // A team without an id is treated like no team.
        val id = team?.contestTeamId ?: -1L
        return if (team != null && id != -1L) {
            //get current invites
            val viequesService = ApiServices.viequesService
            // Without the service, current invites count as an empty list, so the invite step
            // still runs.
            val invites: ga1.y_2<*> = if (viequesService == null) {
                ga1.y_2.g(emptyList<Any?>())
            } else {
                viequesService.getTeamInvitesForMember(userId, teamId)
                        .e(ContestTeamInvitesMapper<Any?, Any?>(teamId, DatabaseAccess(0)))
            }
            invites.f(ContestTeamInviteCompletable<Any?, ga1.a_2>(teamId, id, contest, invitees, memberIds))
        } else io.reactivex.rxjava3.internal.operators.completable.b_2.d
    }
}
