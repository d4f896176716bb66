/*
 * Maps a rivals summary response to its entity for RxJava map steps, through a shared stateless
 * INSTANCE.
 */
package app.contests.repository

import app.contest.RivalsSummaryEntity
import com.obrilor.features.challenges.featured.data.remote.models.RivalsSummaryResponse
import io.reactivex.rxjava3.functions.Function

class RivalsSummaryMapper : Function<RivalsSummaryResponse, RivalsSummaryEntity> {
    override fun apply(response: RivalsSummaryResponse): RivalsSummaryEntity {
        // Order is total, completed, then percentage; missing values become 0, and percentage is
        // passed on, not computed from the counts.
        return RivalsSummaryEntity(
            response.rivalsTotalCount ?: 0,
            response.rivalsCompletedCount ?: 0,
            response.percentage ?: 0,
        )
    }

    companion object {
        val INSTANCE: RivalsSummaryMapper = RivalsSummaryMapper()
    }
}
