/*
 * Maps a ContestResponse to a Contest, stores it as ContestCache.currentContest and emits it as a
 * Single.
 */
package app.contest.data

import com.obrilor.virginpulseapi.model.vieques.response.members.contests.ContestResponse
import io.reactivex.rxjava3.functions.Function

object ContestResponseMapper : Function<Any, io.reactivex.rxjava3.core.Single<*>> {
    override fun apply(o: Any): io.reactivex.rxjava3.core.Single<*> {
        val contest = ContestMapper.toContest(o as ContestResponse)
        // The cache is written when apply runs, before anyone subscribes to the returned Single.
        ContestCache.currentContest = contest
        return io.reactivex.rxjava3.core.Single.just(contest)
    }
}
