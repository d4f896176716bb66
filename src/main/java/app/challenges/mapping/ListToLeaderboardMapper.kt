/*
 * Passes the incoming list to ChallengeMapper.toMemberSearchModels and returns that result as Any.
 */
package app.challenges.mapping

import app.challenges.mapper2.ChallengeMapper

object ListToLeaderboardMapper : io.reactivex.rxjava3.functions.Function<List<Any>, Any> {
    override fun apply(challenges: List<Any>): Any {
        return ChallengeMapper.toMemberSearchModels(challenges as List<Nothing>)
    }
}
