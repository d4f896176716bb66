package challenges.holistic.usecases

import usecase.SingleUseCase
import app.holistic3.MappingRepository
import app.holistic3.SaveHolisticChallengeMapper
import challenges.holistic.entities.HolisticChallengeInfoEntity
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class LoadHolisticChallengeUseCase @Inject constructor(private val repository: MappingRepository) :
    SingleUseCase<Long, HolisticChallengeInfoEntity>() {
    public override fun createSingle(challengeId: Long): Single<HolisticChallengeInfoEntity> {
        // The model is emitted only after the Single from SaveHolisticChallengeMapper succeeds.
        // There is no error fallback, so failures reach the caller. The mapper's Single is typed
        // Any but emits the challenge info read back by GameBoardSupplier.
        return repository.remoteDataSource.service.getGeneralInformation(challengeId)
            .flatMap(SaveHolisticChallengeMapper(repository, challengeId))
            .cast(HolisticChallengeInfoEntity::class.java)
    }
}
