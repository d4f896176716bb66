package app.contests.repository

import io.reactivex.rxjava3.functions.Function as o_2
import app.challenges.mapper2.ChallengeMapper

/**
 * Maps suggested team user responses to models
 * @return List<SuggestedTeamUsersModel>
 */
object ContestActivityListMapper :
    o_2<List<SuggestedTeamUsersResponse>, List<SuggestedTeamUsersModel>> {
    /**
     * Same conversion as ContestTypeListMapper: the whole list goes to
     * ChallengeMapper.toSuggestedTeamModels.
     */
    override fun apply(t: List<SuggestedTeamUsersResponse>): List<SuggestedTeamUsersModel> {
        return ChallengeMapper.toSuggestedTeamModels(t)
    }
}
