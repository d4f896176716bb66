package app.contest.data

import database.access.DatabaseAccess
import ha1.o_2

class ContestTeamInvitesFlatMapper<T, R>(val contestId: Long, val roomRepository: DatabaseAccess) : o_2<Any?, ga1.p_2<*>> {
    override fun apply(o: Any?): ga1.p_2<*> {
        // Input must be a List; any other type throws ClassCastException.
        val teams = o as List<*>
        // With no teams the stored team invite is cleared; otherwise only the first team is passed
        // on.
        return if (teams.isEmpty()) {
            roomRepository
                    .database
                    .contestPlayerDao()
                    .updateTeamInvite(contestId, null)
                    .s(io.reactivex.rxjava3.schedulers.a_2.b)
                    .f(ga1.p_2.defer(EmptyInvitesSupplier()))
        } else ga1.y_2.g(teams[0]).o()
    }

}
