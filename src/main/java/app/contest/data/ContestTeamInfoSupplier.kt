/*
 * Filters a team-info Response. Failed responses pass through, successful ones with a null body
 * become an empty Observable, and successful ones with a body pass through.
 */
package app.contest.data

import com.obrilor.legacy_features.challenges.contests.teams.ContestTeamInfoResponse
import io.reactivex.rxjava3.functions.Supplier
import retrofit2.Response

class ContestTeamInfoSupplier(val contestTeamInfoResponse: Response<*>) : Supplier<io.reactivex.rxjava3.core.Observable<Response<*>>> {
    override fun get(): io.reactivex.rxjava3.core.Observable<Response<*>> {
        // Failed responses are forwarded rather than dropped, so downstream code still sees the
        // error response.
        if (!contestTeamInfoResponse.isSuccessful) {
            return io.reactivex.rxjava3.core.Observable.just(contestTeamInfoResponse)
        }
        // The cast throws if the body is some other type.
        if (contestTeamInfoResponse.body() as ContestTeamInfoResponse? == null) {
            return io.reactivex.rxjava3.core.Observable.empty()
        }
        return io.reactivex.rxjava3.core.Observable.just(contestTeamInfoResponse)
    }
}
