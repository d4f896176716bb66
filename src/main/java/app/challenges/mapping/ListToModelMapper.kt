package app.challenges.mapping

import app.challenges.mapper2.ChallengeMapper

/**
 * Stateless, so one shared instance serves every call; the list passes through unfiltered.
 */
object ListToModelMapper : ha1.o_2<List<Any>, Any> {
    override fun apply(challenges: List<Any>): Any {
        return ChallengeMapper.toFriendModels(challenges)
    }
}
