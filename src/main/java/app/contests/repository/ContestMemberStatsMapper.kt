/*
 * Maps a member stats response to its entity for RxJava map steps, through a shared stateless
 * INSTANCE.
 */
package app.contests.repository

import app.contest.ContestMemberStatsEntity
import com.obrilor.features.challenges.featured.data.remote.models.ContestMemberStatsResponse
import io.reactivex.rxjava3.functions.Function

class ContestMemberStatsMapper : Function<ContestMemberStatsResponse, ContestMemberStatsEntity> {
    override fun apply(response: ContestMemberStatsResponse): ContestMemberStatsEntity {
        // Positional order is steps average, total steps, then total miles; each missing value
        // becomes 0.
        return ContestMemberStatsEntity(
            response.stepsAverage ?: 0,
            response.totalStepCount ?: 0,
            response.totalMiles ?: 0,
        )
    }

    companion object {
        val INSTANCE: ContestMemberStatsMapper = ContestMemberStatsMapper()
    }
}
