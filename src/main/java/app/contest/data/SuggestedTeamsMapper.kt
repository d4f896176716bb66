/*
 * Maps a list of suggested team responses to a Single of SuggestedTeam values, exactly as
 * SuggestedTeamsListMapper does.
 */
package app.contest.data

import com.obrilor.legacy_features.challenges.SuggestedTeam
import com.obrilor.legacy_features.challenges.contests.suggestedteams.SuggestedTeamResponse
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.functions.Function

internal object SuggestedTeamsMapper : Function<List<SuggestedTeamResponse>, SingleSource<List<SuggestedTeam>>> {
    override fun apply(response: List<SuggestedTeamResponse>): SingleSource<List<SuggestedTeam>> {
        // A null or empty input emits an empty list, and any other input emits one team per
        // response.
        return if (!response.isNullOrEmpty()) {
            Single.just(SuggestedTeamMapper.toSuggestedTeams(response))
        } else {
            Single.just(emptyList())
        }
    }
}
