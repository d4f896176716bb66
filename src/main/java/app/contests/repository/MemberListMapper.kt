package app.contests.repository

import io.reactivex.rxjava3.functions.Function as MapFunction
import app.challenges.mapper2.ChallengeMapper

/**
 * Stateless; delegates to ChallengeMapper.toMembers, so one shared INSTANCE serves every caller.
 */
class MemberListMapper : MapFunction<List<Any?>, Any> {
    override fun apply(objs: List<Any?>): Any =
        ChallengeMapper.toMembers(objs)

    companion object {
        @JvmField
        val INSTANCE = MemberListMapper()
    }
}
