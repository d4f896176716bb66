package app.contests.repository

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function
import app.challenges.mapper2.ChallengeMapper

class ContestListObservableMapper : Function<List<Any?>, Any> {
    /**
     * Returns a stream built by Observable.fromArray from the mapped contests, not the list
     * itself.
     */
    override fun apply(listApi: List<Any?>): Any =
        Observable.fromArray(ChallengeMapper.toContests(listApi))

    companion object {
        @JvmField
        val INSTANCE = ContestListObservableMapper()
    }
}
