package challenges.holistic.usecases

import usecase.SingleUseCase
import app.holistic3.MappingRepository
import app.holistic3.SaveHolisticChallengeMapper
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class LoadHolisticChallengeUseCase @Inject constructor(private val repository: MappingRepository) :
    SingleUseCase<Long, HolisticChallengeModel>() {
    public override fun createSingle(challengeId: Long): Single<HolisticChallengeModel> {
        // The model is emitted only after the Single from SaveHolisticChallengeMapper succeeds.
        // There is no error fallback, so failures reach the caller.
        return repository.remoteDataSource.service.getRawChallenge(challengeId)
            .flatMap(SaveHolisticChallengeMapper(repository, challengeId))
    }
}
