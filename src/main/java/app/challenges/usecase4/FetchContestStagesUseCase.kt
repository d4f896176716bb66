/*
 * Fetches team progress stages for contestId and maps the response with ContestStageResponseMapper
 * into a ContestStageEntity list; the mapper is applied directly in map rather than through a
 * saver given the repository.
 */
package app.challenges.usecase4

import app.core.usecase.SingleUseCase
import app.contest.ContestStageEntity
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import app.contests.repository.ContestStageRepository
import app.contests.repository.ContestStageResponseMapper

class FetchContestStagesUseCase @Inject constructor(
    private val repository: ContestStageRepository
) : SingleUseCase<List<ContestStageEntity>>() {

    var contestId: Long = 0L

    override fun buildUseCaseSingle(): Single<List<ContestStageEntity>> {
        return repository.remoteDataSource.service.getTeamProgressStages(contestId)
            .map { ContestStageResponseMapper.apply(it) as List<ContestStageEntity> }
    }
}
