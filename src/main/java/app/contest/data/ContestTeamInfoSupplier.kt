package app.contest.data

import com.obrilor.legacy_features.challenges.contests.teams.ContestTeamInfoResponse
import ha1.q_2
import retrofit2.Response

class ContestTeamInfoSupplier(val contestTeamInfoResponse: Response<*>) : q_2<ga1.p_2<Response<*>>> {
    override fun get(): ga1.p_2<Response<*>> {
        // Failed responses pass through unchanged so callers can still read the error.
        if (!contestTeamInfoResponse.isSuccessful) {
            return ga1.p_2.just(contestTeamInfoResponse)
        }
        // A successful response with no body is dropped instead of forwarded.
        if (contestTeamInfoResponse.body() as ContestTeamInfoResponse? == null) {
            return ga1.p_2.empty()
        }
        return ga1.p_2.just(contestTeamInfoResponse)
    }
}
