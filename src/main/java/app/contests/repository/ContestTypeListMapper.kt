/*
 * Converts suggested team responses into suggested team entities by passing the list unchanged to
 * ChallengeMapper.toSuggestedTeamModels. ContestActivityListMapper performs the same conversion.
 */
package app.contests.repository

import io.reactivex.rxjava3.functions.Function
import app.challenges.mapper2.ChallengeMapper
import app.contest.SuggestedTeamEntity
import com.obrilor.features.challenges.featured.data.remote.models.SuggestedTeamResponse

/**
 * Maps suggested team user responses to models
 * @return List<SuggestedTeamUsersModel>
 */
object ContestTypeListMapper : Function<List<SuggestedTeamResponse>, List<SuggestedTeamEntity>> {
    override fun apply(contestTypeListFromDao: List<SuggestedTeamResponse>): List<SuggestedTeamEntity> {
        return ChallengeMapper.toSuggestedTeamModels(contestTypeListFromDao)
    }
}
