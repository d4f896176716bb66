/*
 * Builds the step that follows a team-info call, at subscription time. On a successful response
 * with a contest id, it loads the contest player, then runs the invite work from
 * MemberInviteSupplier, and finally re-emits the original response. In any other case it passes
 * the response through unchanged.
 */
package app.contest.data

import com.obrilor.genesis.database.room.model.challenges.Contest
import database.access.DatabaseAccess
import io.reactivex.rxjava3.functions.Supplier
import retrofit2.Response

class ContestRoomInviteSupplier(val contest: Contest, val contestTeamInfoResponse: Response<*>, val userId: Long, val roomRepository: DatabaseAccess, val invitees: ArrayList<*>?, val memberIds: LongArray?) : Supplier<io.reactivex.rxjava3.core.Single<Response<*>>> {
    override fun get(): io.reactivex.rxjava3.core.Single<Response<*>> {
        // A null contest id becomes -1, and -1 skips the load and the invite work.
        val teamId = contest.id ?: -1L
        return if (contestTeamInfoResponse.isSuccessful && teamId != -1L) {
            ContestRepository.loadContestPlayer(contest, userId)
                    .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.computation())
                    .andThen(io.reactivex.rxjava3.internal.operators.completable.CompletableDefer(MemberInviteSupplier(roomRepository, teamId, userId, invitees, memberIds, contest)))
                    .toSingleDefault(contestTeamInfoResponse)
        } else {
            io.reactivex.rxjava3.core.Single.just(contestTeamInfoResponse)
        }
    }
}
