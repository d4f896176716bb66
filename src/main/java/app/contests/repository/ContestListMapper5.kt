/*
 * Adapts ChallengeMapper.toSuggestedTeamModels into an RxJava Function, so a list of suggested
 * team responses can be mapped to entities inside a stream; how each entry is converted is decided
 * entirely by ChallengeMapper.
 */
package app.contests.repository

import app.challenges.mapper2.ChallengeMapper
import io.reactivex.rxjava3.functions.Function
import app.contest.SuggestedTeamEntity
import com.obrilor.features.challenges.featured.data.remote.models.SuggestedTeamResponse

class ContestListMapper5 : Function<List<SuggestedTeamResponse>, List<SuggestedTeamEntity>> {
    /**
     * Passes the work to ChallengeMapper.
     */
    override fun apply(challengeSuggestedTeamResponses: List<SuggestedTeamResponse>): List<SuggestedTeamEntity> = ChallengeMapper.toSuggestedTeamModels(challengeSuggestedTeamResponses)

    companion object {
        val INSTANCE: ContestListMapper5 = ContestListMapper5()
    }
}
