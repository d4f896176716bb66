package app.challenges.usecase4

import app.contest.ContestEntity
import app.contests.repository.ContestDetailsDtoMapper
import app.contests.repository.ContestLocalStore
import app.core.usecase.SingleUseCase2
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class FetchContestDetailUseCase @Inject constructor(
    val repository: ContestLocalStore
) : SingleUseCase2<Long, ContestEntity>() {

    /**
     * contestId comes in as the call argument rather than a mutable field; the service response is
     * mapped by ContestDetailsDtoMapper.
     */
    override fun createSingle(contestId: Long): Single<ContestEntity> {
        return repository.dataSource.service.getContestWithDetails(contestId)
            .map(ContestDetailsDtoMapper)
    }
}
