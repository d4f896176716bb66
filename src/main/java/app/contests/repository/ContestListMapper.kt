/*
 * Casts the input to a list and returns whatever ChallengeMapper.toChatMessages produces from it.
 * The cast checks only that the input is a List.
 */
package app.contests.repository

import io.reactivex.rxjava3.functions.Function
import app.challenges.mapper2.ChallengeMapper

object ContestListMapper : Function<Any, Any> {
    override fun apply(t: Any): Any {
        return (t as List<Nothing>).let(ChallengeMapper::toChatMessages)
    }
}
