/*
 * Maps a list of suggested team responses to a Single of SuggestedTeam values through
 * SuggestedTeamMapper.
 */
package app.contest.data

import com.obrilor.legacy_features.challenges.SuggestedTeam
import com.obrilor.legacy_features.challenges.contests.suggestedteams.SuggestedTeamResponse
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.functions.Function

internal object SuggestedTeamsListMapper : Function<List<SuggestedTeamResponse>, SingleSource<List<SuggestedTeam>>> {
    override fun apply(response: List<SuggestedTeamResponse>): SingleSource<List<SuggestedTeam>> {
        // isNullOrEmpty also catches a null passed from Java despite the non-null type; either
        // case emits an empty list.
        return if (!response.isNullOrEmpty()) {
            Single.just(SuggestedTeamMapper.toSuggestedTeams(response))
        } else {
            Single.just(emptyList())
        }
    }
}
