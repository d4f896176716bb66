/*
 * Checks a proposed team motto with the remote service for a challenge. The challenge id and text
 * from params are sent as they are. A response is turned into a result by ResponseToResultMapper,
 * and a failure by ThrowableResultMapper.
 */
package challenges.holistic.usecases

import usecase.SingleUseCase
import app.holistic3.HolisticCreateTeamRepository
import io.reactivex.rxjava3.core.Single
import holistic.entity.VerificationEntity
import javax.inject.Inject
import challenge.params.VerificationParams
import app.holistic3.ThrowableResultMapper
import app.holistic3.ResponseToResultMapper

/**
 * Only the remote data source is used, and no local state is read or written.
 */
class UpdateWelviNorMottoUseCase @Inject constructor(
    private val holisticCreateTeamRepositoryContract: HolisticCreateTeamRepository
) : SingleUseCase<VerificationParams, VerificationEntity>() {

    /**
     * onErrorReturn turns any error into a VerificationEntity, so subscribers only ever receive a result and
     * never an error signal.
     */
    override fun createSingle(params: VerificationParams): Single<VerificationEntity> =
        holisticCreateTeamRepositoryContract.remoteDataSource.service
            .verifyTeamMotto(params.holisticChallengeId, params.text)
            .map(ResponseToResultMapper)
            .onErrorReturn(ThrowableResultMapper())
            .cast(VerificationEntity::class.java)
}
