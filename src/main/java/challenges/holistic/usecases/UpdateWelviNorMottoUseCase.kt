package challenges.holistic.usecases

import usecase.SingleUseCase
import app.holistic3.HolisticCreateTeamRepository
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import challenge.params.VerificationParams
import app.holistic3.ThrowableResultMapper
import app.holistic3.ResponseToResultMapper

class UpdateWelviNorMottoUseCase @Inject constructor(
    private val holisticCreateTeamRepositoryContract: HolisticCreateTeamRepository
) : SingleUseCase<VerificationParams, VFResult>() {

    /**
     * onErrorReturn turns any error into a VFResult, so subscribers only ever receive a result and
     * never an error signal.
     */
    override fun createSingle(params: VerificationParams): Single<VFResult> =
        holisticCreateTeamRepositoryContract.remoteDataSource.service
            .updateTeamMotto(params.holisticChallengeId, params.text)
            .map(ResponseToResultMapper.instance)
            .onErrorReturn(ThrowableResultMapper())
}
