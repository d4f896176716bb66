/*
 * Maps suggested team responses like SuggestedTeamsMapper, but its declared return type is Single
 * rather than SingleSource.
 */
package app.contest.data

import com.obrilor.legacy_features.challenges.SuggestedTeam
import com.obrilor.legacy_features.challenges.contests.suggestedteams.SuggestedTeamResponse
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function

internal object SuggestedTeamsSingleMapper : Function<List<SuggestedTeamResponse>, Single<List<SuggestedTeam>>> {
    override fun apply(response: List<SuggestedTeamResponse>): Single<List<SuggestedTeam>> {
        // A null or empty input emits an empty list instead of an error.
        return if (!response.isNullOrEmpty()) {
            Single.just(SuggestedTeamMapper.toSuggestedTeams(response))
        } else {
            Single.just(emptyList())
        }
    }
}
