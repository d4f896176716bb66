package app.challenges.mapping

import app.challenges.mapper2.ChallengeMapper

/**
 * Stateless: the whole list goes to toMemberSearchModels without filtering.
 */
object ListToLeaderboardMapper : ha1.o_2<List<Any>, Any> {
    override fun apply(challenges: List<Any>): Any {
        return ChallengeMapper.toMemberSearchModels(challenges)
    }
}
