package app.challenges.usecase4

import app.contest.LocationDetailsEntity
import app.contests.repository.ContestDetailsDtoMapper
import app.contests.repository.ContestLocalStore
import app.core.usecase.SingleUseCase2
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class FetchContestDetailUseCase @Inject constructor(
    val repository: ContestLocalStore
) : SingleUseCase2<Long, LocationDetailsEntity>() {

    /**
     * contestId comes in as the call argument rather than a mutable field; the stored location details are
     * mapped by ContestDetailsDtoMapper.
     */
    override fun createSingle(contestId: Long): Single<LocationDetailsEntity> {
        return repository.localDataSource.locationDetailsDao.observeLocationDetails(contestId)
            .map(ContestDetailsDtoMapper)
    }
}
