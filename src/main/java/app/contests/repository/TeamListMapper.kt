package app.contests.repository

import io.reactivex.rxjava3.functions.Function as MapFunction
import app.challenges.mapper2.ChallengeMapper

/**
 * Stateless; delegates to ChallengeMapper.toTeams, so one shared INSTANCE serves every caller.
 */
class TeamListMapper : MapFunction<List<Any?>, Any> {
    override fun apply(listApi: List<Any?>): Any =
        ChallengeMapper.toTeams(listApi)

    companion object {
        @JvmField
        val INSTANCE = TeamListMapper()
    }
}
