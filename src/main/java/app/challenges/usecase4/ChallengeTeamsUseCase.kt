/*
 * Loads a challenge's stages from the local DAO, sorted by threshold, and maps them into stage
 * entities with ContestStageListMapper2.
 */
package app.challenges.usecase4

import app.contest.ContestStageEntity
import app.contests.repository.ContestStageListMapper2
import app.contests.repository.ContestStageRepository
import app.core.usecase.SingleUseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class ChallengeTeamsUseCase @Inject constructor(val repository: ContestStageRepository) : SingleUseCase<List<ContestStageEntity>>() {
    var challengeId: Long = 0
    override fun buildUseCaseSingle(): Single<List<ContestStageEntity>> {
        // The mapper yields its own Single for each DAO result, and that Single is flattened in.
        // toSingle then adapts the chain to the Single this method must return.
        return repository.localDataSource.contestStageDao.getContestStagesSortedByThreshold(challengeId)
            .flatMapSingle(ContestStageListMapper2)
            .toSingle()
    }
}
