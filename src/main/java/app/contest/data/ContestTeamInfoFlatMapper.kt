/*
 * Flat-maps a team-info Response into a deferred ContestRoomInviteSupplier chain, so the
 * load-and-invite work is built only when the result is subscribed.
 */
package app.contest.data

import com.obrilor.genesis.database.room.model.challenges.Contest
import database.access.DatabaseAccess
import io.reactivex.rxjava3.functions.Function
import retrofit2.Response

class ContestTeamInfoFlatMapper<T, R>(val contest: Contest, val contestId: Long, val roomRepository: DatabaseAccess, val invitees: ArrayList<*>?, val memberIds: LongArray?) : Function<Any, io.reactivex.rxjava3.core.Single<Response<*>>> {
    override fun apply(o: Any): io.reactivex.rxjava3.core.Single<Response<*>> {
        val contestTeamInfoResponse: Response<*> = o as Response<*>
        // contestId is passed in the supplier's userId position.
        return io.reactivex.rxjava3.internal.operators.single.SingleDefer(ContestRoomInviteSupplier(contest, contestTeamInfoResponse, contestId, roomRepository, invitees, memberIds))
    }

}
