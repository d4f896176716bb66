/*
 * Exposes ChallengeMapper.toSuggestedTeamModels as an RxJava Function over suggested team
 * responses.
 */
package app.contests.repository

import io.reactivex.rxjava3.functions.Function
import app.challenges.mapper2.ChallengeMapper
import com.obrilor.features.challenges.featured.data.remote.models.SuggestedTeamResponse

/**
 * Stateless; delegates to ChallengeMapper.toSuggestedTeamModels, so one shared INSTANCE serves every caller.
 */
class MemberListMapper : Function<List<SuggestedTeamResponse>, Any> {
    /**
     * The result is typed as Any, so callers must cast it to whatever toSuggestedTeamModels
     * returns.
     */
    override fun apply(objs: List<SuggestedTeamResponse>): Any =
        ChallengeMapper.toSuggestedTeamModels(objs)

    companion object {
        @JvmField
        val INSTANCE = MemberListMapper()
    }
}
