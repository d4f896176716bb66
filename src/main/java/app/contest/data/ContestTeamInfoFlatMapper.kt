package app.contest.data

import com.obrilor.legacy_features.challenges.Contest
import database.access.DatabaseAccess
import ha1.o_2
import retrofit2.Response

class ContestTeamInfoFlatMapper<T, R>(val contest: Contest, val contestId: Long, val roomRepository: DatabaseAccess, val invitees: ArrayList<*>?, val memberIds: LongArray?) : o_2<Any?, ga1.y_2<Response<*>>> {
    override fun apply(o: Any?): ga1.y_2<Response<*>> {
        // Input must be a retrofit Response; any other type throws ClassCastException.
        val contestTeamInfoResponse: Response<*> = o as Response<*>
        // Invite handling is left to ContestRoomInviteSupplier, which passes the response back.
        return io.reactivex.rxjava3.internal.operators.single.a_2(ContestRoomInviteSupplier(contest, contestTeamInfoResponse, contestId, roomRepository, invitees, memberIds))
    }

}
