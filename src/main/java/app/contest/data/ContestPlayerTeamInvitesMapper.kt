/*
 * Turns a stored contest player into team-invite work. When the player has a team with a contest
 * team id, the code first fetches the member's current team invites and then runs
 * ContestTeamInviteCompletable. When there is no player or no usable team, it completes at once
 * without sending anything.
 */
package app.contest.data

import apiclient.ApiServices
import com.obrilor.genesis.database.room.model.challenges.Contest
import com.obrilor.legacy_features.challenges.ContestPlayer
import database.access.DatabaseAccess
import io.reactivex.rxjava3.functions.Function

class ContestPlayerTeamInvitesMapper<T, R>(val userId: Long, val teamId: Long, val contest: Contest, val invitees: ArrayList<*>?, val memberIds: LongArray?) : Function<Any, io.reactivex.rxjava3.core.Completable> {
    override fun apply(o: Any): io.reactivex.rxjava3.core.Completable {
        // A null player gives an empty Completable, so no request is made.
        val contestPlayer = o as ContestPlayer?
                ?: return io.reactivex.rxjava3.internal.operators.completable.CompletableEmpty.INSTANCE
        val team = contestPlayer.team
        // -1 marks a missing id. For example, a team whose contestTeamId is null gives -1, and the
        // invite branch below is skipped.
        val id = team?.contestTeamId ?: -1L
        return if (team != null && id != -1L) {
            //get current invites
            val viequesService = ApiServices.viequesService
            // With no service, an empty list is emitted so that the invite step still runs.
            val invites: io.reactivex.rxjava3.core.Single<*> = if (viequesService == null) {
                io.reactivex.rxjava3.core.Single.just(emptyList<Any?>())
            } else {
                viequesService.getTeamInvitesForMember(userId, teamId)
                        .flatMapObservable(ContestTeamInvitesMapper(teamId, DatabaseAccess()))
                        .singleOrError()
            }
            invites.flatMapCompletable(ContestTeamInviteCompletable<Any?, io.reactivex.rxjava3.core.Completable>(teamId, id, contest, invitees, memberIds))
        } else io.reactivex.rxjava3.internal.operators.completable.CompletableEmpty.INSTANCE
    }
}
