/*
 * Reads all stored stage contents from the local DAO and converts them to a list of
 * ContestStageContentEntity; it takes no inputs.
 */
package app.challenges.usecase4

import androidx.compose.runtime.internal.StabilityInferred
import app.contest.ContestStageContentEntity
import app.contests.repository.ContestStageContentListMapper
import app.contests.repository.ContestStageRepository
import app.core.usecase.SingleUseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class GetFollowedTeamsUseCase @Inject constructor(
    private val repository: ContestStageRepository
) : SingleUseCase<List<ContestStageContentEntity>>() {

    override fun buildUseCaseSingle(): Single<List<ContestStageContentEntity>> {
        // The mapper's Single is flat-mapped onto the DAO's result. toSingle then makes one Single
        // of it, so an empty DAO result fails with NoSuchElementException rather than giving an
        // empty list.
        return repository.localDataSource.contestStageContentDao.getAllStageContents()
            .flatMapSingle { ContestStageContentListMapper.apply(it) as Single<List<ContestStageContentEntity>> }
            .toSingle()
    }
}
