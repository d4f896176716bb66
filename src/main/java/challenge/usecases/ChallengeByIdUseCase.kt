/*
 * Reads one challenge's stored creation details from the local database and maps them to a
 * BraleLioCreationEntity.
 */
package challenge.usecases

import app.core.usecase.SingleUseCase2
import challenge.entity.BraleLioCreationEntity
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import mapper.ChallengeEntityMapper
import mapper.ChallengeLocalRepository

class ChallengeByIdUseCase @Inject constructor(
    private val repository: ChallengeLocalRepository,
) : SingleUseCase2<Long, BraleLioCreationEntity>() {

    /**
     * If the DAO returns null instead of a Single, the !! throws while this method runs.
     */
    override fun createSingle(
        challengeId: Long
    ): Single<BraleLioCreationEntity> = repository.localDataSource.braleLioCreateDao.getByChallengeId(
        challengeId
    )!!.map(ChallengeEntityMapper)
}
