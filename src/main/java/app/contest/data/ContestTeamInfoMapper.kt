package app.contest.data

import ha1.o_2
import retrofit2.Response

object ContestTeamInfoMapper : o_2<Any?, ga1.p_2<Response<*>>> {
    override fun apply(o: Any?): ga1.p_2<Response<*>> {
        val contestTeamInfoResponse: Response<*> = o as Response<*>
        // Deferred so the success and body checks run only on subscription.
        return ga1.p_2.defer(ContestTeamInfoSupplier(contestTeamInfoResponse))
    }
}
