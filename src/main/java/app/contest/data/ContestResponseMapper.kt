package app.contest.data

import com.obrilor.legacy_features.challenges.contests.ContestResponse
import ha1.o_2

object ContestResponseMapper : o_2<Any?, ga1.y_2<*>> {
    override fun apply(o: Any?): ga1.y_2<*> {
        val contest = ContestMapper.toContest(o as ContestResponse)
        // Caches the mapped contest as a side effect before emitting it.
        ContestCache.currentContest = contest
        return ga1.y_2.g(contest)
    }
}
