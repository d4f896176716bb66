/*
 * Loads total statistics for one contest from the remote service and maps them with
 * ContestStatisticsTotalMapper.INSTANCE into a ContestStatisticTotalEntity.
 */
package app.challenges.usecase4

import androidx.compose.runtime.internal.StabilityInferred
import app.contest.ContestStatisticTotalEntity
import app.contests.repository.ContestStatisticsTotalMapper
import app.contests.repository.StockPhotoRepository
import app.core.usecase.SingleUseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

@StabilityInferred(parameters = 0)
internal class GetContestByIdUseCase @Inject constructor(
    private val repository: StockPhotoRepository
) : SingleUseCase<ContestStatisticTotalEntity>() {
    /**
     * Set this before buildUseCaseSingle runs; left at its default, the request goes out with
     * contest id 0.
     */
    var contestId:Long = 0

    override fun buildUseCaseSingle(): Single<ContestStatisticTotalEntity> {
        val contestId = contestId
        return repository.remoteDataSource.service.getContestStatisticsTotal(contestId).map(
            ContestStatisticsTotalMapper.INSTANCE)
    }
}
