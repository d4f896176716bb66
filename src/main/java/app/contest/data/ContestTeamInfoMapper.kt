/*
 * Casts each item to a Response and defers to ContestTeamInfoSupplier, so the body check runs at
 * subscription time.
 */
package app.contest.data

import io.reactivex.rxjava3.functions.Function
import retrofit2.Response

object ContestTeamInfoMapper : Function<Any, io.reactivex.rxjava3.core.Observable<Response<*>>> {
    override fun apply(o: Any): io.reactivex.rxjava3.core.Observable<Response<*>> {
        val contestTeamInfoResponse: Response<*> = o as Response<*>
        return io.reactivex.rxjava3.core.Observable.defer(ContestTeamInfoSupplier(contestTeamInfoResponse))
    }
}
