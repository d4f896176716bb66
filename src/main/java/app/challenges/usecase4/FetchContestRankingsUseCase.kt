/*
 * Requests team stages for contestId and stageId, then passes the response to ContestStageSaver,
 * built with the repository and contestId, whose Single yields the ContestStageEntity list.
 */
package app.challenges.usecase4

import app.core.usecase.SingleUseCase
import app.contest.ContestStageEntity
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import app.contests.repository.ContestStageRepository
import app.contests.repository.ContestStageSaver

class FetchContestRankingsUseCase @Inject constructor(
    private val repository: ContestStageRepository
) : SingleUseCase<List<ContestStageEntity>>() {

    /**
     * Read at build time; the saver receives contestId but not stageId.
     */
    var contestId: Long = 0
    var stageId: Long = 0

    override fun buildUseCaseSingle(): Single<List<ContestStageEntity>> {
        return repository.remoteDataSource.service.getTeamStages(contestId, stageId)
            .flatMap { ContestStageSaver(repository, contestId).apply(it) as Single<List<ContestStageEntity>> }
    }
}
