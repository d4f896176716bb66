package app.contests.repository

import io.reactivex.rxjava3.core.Observable as ObservableStream
import io.reactivex.rxjava3.functions.Function as MapFunction
import app.challenges.mapper2.ChallengeMapper

class ContestListObservableMapper : MapFunction<List<Any?>, Any> {
    /**
     * Returns a stream built by ObservableStream.fromArray from the mapped contests, not the list
     * itself.
     */
    override fun apply(listApi: List<Any?>): Any =
        ObservableStream.fromArray(ChallengeMapper.toContests(listApi))

    companion object {
        @JvmField
        val INSTANCE = ContestListObservableMapper()
    }
}
