/*
 * Maps a contest statistics total response to its entity for RxJava streams, through a shared
 * stateless INSTANCE.
 */
package app.contests.repository

import app.contest.ContestStatisticTotalEntity
import com.obrilor.features.challenges.featured.data.remote.models.ContestStatisticsTotalResponse
import io.reactivex.rxjava3.functions.Function

class ContestStatisticsTotalMapper : Function<ContestStatisticsTotalResponse, ContestStatisticTotalEntity> {
    override fun apply(contestStatisticsTotalResponse: ContestStatisticsTotalResponse): ContestStatisticTotalEntity {
        // Missing fields fall back to 0L, so a null contestId with runningTotalValue 250 gives (0,
        // 250).
        return ContestStatisticTotalEntity(
            contestStatisticsTotalResponse.contestId ?: 0L,
            contestStatisticsTotalResponse.runningTotalValue ?: 0L,
        )
    }

    companion object {
        val INSTANCE: ContestStatisticsTotalMapper = ContestStatisticsTotalMapper()
    }
}
