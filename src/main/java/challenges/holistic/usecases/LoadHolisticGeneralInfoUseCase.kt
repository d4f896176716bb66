package challenges.holistic.usecases

import app.holistic3.MappingRepository
import challenges.holistic.entities.HolisticChallengeInfoEntity
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import usecase.SingleUseCase

/**
 * Reads the stored general information, activity and team of the challenge with the given id.
 * Only the local store is read; no error fallback, so a missing row fails the caller.
 */
class LoadHolisticGeneralInfoUseCase @Inject constructor(
    private val repository: MappingRepository
) : SingleUseCase<Long, HolisticChallengeInfoEntity>() {

    override fun createSingle(params: Long): Single<HolisticChallengeInfoEntity> =
        repository.fetchPhhcLanding(params)
}
