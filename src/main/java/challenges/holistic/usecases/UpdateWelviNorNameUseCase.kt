package challenges.holistic.usecases

import usecase.SingleUseCase
import app.holistic3.HolisticCreateTeamRepository
import io.reactivex.rxjava3.core.Single
import holistic.entity.VerificationEntity
import javax.inject.Inject
import challenge.params.VerificationParams
import app.holistic3.ResponseBodyExtractor
import app.holistic3.ThrowableFailureMapper

class UpdateWelviNorNameUseCase @Inject constructor(
    private val holisticCreateTeamRepositoryContract: HolisticCreateTeamRepository
) : SingleUseCase<VerificationParams, VerificationEntity>() {

    /**
     * Same shape as the motto update, with its own mappers. Errors become a VerificationEntity, so this
     * Single never signals an error.
     */
    override fun createSingle(params: VerificationParams): Single<VerificationEntity> =
        holisticCreateTeamRepositoryContract.remoteDataSource.service
            .verifyTeamName(params.holisticChallengeId, params.text)
            .map(ResponseBodyExtractor)
            .onErrorReturn(ThrowableFailureMapper())
            .cast(VerificationEntity::class.java)
}
