/*
 * Flattens a teams summary response into a list of destination summaries for RxJava map steps,
 * through a shared stateless INSTANCE.
 */
package app.contests.repository

import app.contest.TeamsDestinationsSummary
import com.obrilor.features.challenges.featured.data.remote.models.TeamsSummaryResponse
import io.reactivex.rxjava3.functions.Function

class TeamDestinationsMapper : Function<TeamsSummaryResponse, List<TeamsDestinationsSummary>> {
    /**
     * A null destinations list yields an empty list, null entries are dropped, and each missing
     * number becomes 0 with a blank name, so [null, d] gives one summary.
     */
    override fun apply(response: TeamsSummaryResponse): List<TeamsDestinationsSummary> = response.destinations?.filterNotNull()?.map {
        TeamsDestinationsSummary(
            it.index ?: 0,
            it.teamCount ?: 0,
            it.percentage ?: 0,
            it.destinationName ?: "",
            it.allTeamsCount ?: 0,
            it.allTeamsPercentage ?: 0,
        )
    } ?: emptyList()

    companion object {
        val INSTANCE = TeamDestinationsMapper()
    }
}
