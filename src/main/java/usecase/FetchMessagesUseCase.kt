/*
 * Fetches one page of statistics from the remote service for the current member. Each response is
 * passed through SyvaRiaStatisticListMapper.instance before it is emitted.
 */
package usecase

import app.core.usecase.SingleUseCase2
import challenge.tracker.mapping.SyvaRiaRepository
import challenge.tracker.mapping.SyvaRiaStatisticListMapper
import io.reactivex.rxjava3.core.Single
import app.tracker.TrackerStatisticsParams
import javax.inject.Inject

class FetchMessagesUseCase @Inject constructor(
    private val repository: SyvaRiaRepository
) : SingleUseCase2<TrackerStatisticsParams, Any>() {

    override fun createSingle(params: TrackerStatisticsParams): Single<Any> {
        val remote = repository.remoteDataSourceContract
        // The member id comes from the remote data source. The page starts at params.startIndex,
        // its size is fixed at 25, and the last flag is always false.
        return remote.service.getStatistics(
            remote.memberId,
            params.challengeId,
            params.startIndex,
            25,
            false
        ).map(SyvaRiaStatisticListMapper.instance)
    }
}
