package app.contests.repository

import app.challenges.mapper2.ChallengeMapper
import io.reactivex.rxjava3.functions.Function

class ContestListMapper5 : Function<List<ChallengeSuggestedTeamResponse?>, List<ChallengeSuggestedTeamModel?>> {
    /**
     * Passes the work to ChallengeMapper. Nullable elements stay nullable in both the input and
     * output types.
     */
    override fun apply(challengeSuggestedTeamResponses: List<ChallengeSuggestedTeamResponse?>): List<ChallengeSuggestedTeamModel?> = ChallengeMapper.toSuggestedTeamModels(challengeSuggestedTeamResponses)

    companion object {
        val INSTANCE: ContestListMapper5 = ContestListMapper5()
    }
}
