package app.contests.repository

import io.reactivex.rxjava3.functions.Function as o_2
import app.challenges.mapper2.ChallengeMapper

/**
 * Maps suggested team user responses to models
 * @return List<SuggestedTeamUsersModel>
 */
object ContestTypeListMapper : o_2<List<SuggestedTeamUsersResponse>, List<SuggestedTeamUsersModel>> {
    /**
     * Same conversion as ContestActivityListMapper: the list is passed whole to
     * ChallengeMapper.toSuggestedTeamModels.
     */
    override fun apply(contestTypeListFromDao: List<SuggestedTeamUsersResponse>): List<SuggestedTeamUsersModel> {
        return ChallengeMapper.toSuggestedTeamModels(contestTypeListFromDao)
    }
}
