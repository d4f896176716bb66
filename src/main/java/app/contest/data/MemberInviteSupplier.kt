/*
 * Builds, on each call, a Completable that looks up the stored contest player by teamId and passes
 * it to ContestPlayerTeamInvitesMapper to send invites.
 */
package app.contest.data

import com.obrilor.genesis.database.room.model.challenges.Contest
import database.access.DatabaseAccess
import io.reactivex.rxjava3.functions.Supplier

class MemberInviteSupplier(val roomRepository: DatabaseAccess, val teamId: Long, val userId: Long, val invitees: ArrayList<*>?, val memberIds: LongArray?, val contest: Contest) : Supplier<io.reactivex.rxjava3.core.CompletableSource> {
    override fun get(): io.reactivex.rxjava3.core.CompletableSource {
        return roomRepository.getDatabase()
                .contestPlayerDao()
                .findPlayerByContestId(teamId)
                .flatMapCompletable(ContestPlayerTeamInvitesMapper<Any?, io.reactivex.rxjava3.core.Completable>(userId, teamId, contest, invitees, memberIds))
    }
}
