package app.contest.data

import com.obrilor.legacy_features.challenges.Contest
import database.access.DatabaseAccess
import ha1.q_2
import retrofit2.Response

class ContestRoomInviteSupplier(val contest: Contest, val contestTeamInfoResponse: Response<*>, val userId: Long, val roomRepository: DatabaseAccess, val invitees: ArrayList<*>?, val memberIds: LongArray?) : q_2<ga1.y_2<Response<*>>> {
    override fun get(): ga1.y_2<Response<*>> {
        // A missing contest id maps to -1, which skips all invite work.
        val teamId = contest.contestId ?: -1L
        // Failed responses or an unknown id skip player loading and invites, returning the
        // response as is.
        return if (contestTeamInfoResponse.isSuccessful && teamId != -1L) {
            ContestRepository.loadContestPlayer(contest, userId)
                    .s(io.reactivex.rxjava3.schedulers.a_2.b)
                    .d(io.reactivex.rxjava3.internal.operators.completable.a_2(MemberInviteSupplier(roomRepository, teamId, userId, invitees, memberIds, contest)))
                    .v(contestTeamInfoResponse)
        } else {
            ga1.y_2.g(contestTeamInfoResponse)
        }
    }
}
