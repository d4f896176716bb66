/*
 * Passes untyped list items to ChallengeMapper.toMemberSearchModels to produce MemberSearchEntity
 * results.
 */
package app.contests.repository

import io.reactivex.rxjava3.functions.Function
import app.challenges.mapper2.ChallengeMapper
import app.contest.MemberSearchEntity

/**
 * Stateless; delegates to ChallengeMapper.toMemberSearchModels, so one shared INSTANCE serves every caller.
 */
class TeamListMapper : Function<List<Any?>, List<MemberSearchEntity>> {
    /**
     * The cast to List<Nothing> does not check elements at runtime, so an element of the wrong
     * type fails inside toMemberSearchModels rather than here.
     */
    @Suppress("UNCHECKED_CAST")
    override fun apply(listApi: List<Any?>): List<MemberSearchEntity> =
        ChallengeMapper.toMemberSearchModels(listApi as List<Nothing>)

    companion object {
        @JvmField
        val INSTANCE = TeamListMapper()
    }
}
