package challenges.holistic.usecases

import usecase.SingleUseCase
import app.holistic3.HolisticCreateTeamRepository
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import challenge.params.VerificationParams
import app.holistic3.ResponseBodyExtractor
import app.holistic3.ThrowableFailureMapper

class UpdateWelviNorNameUseCase @Inject constructor(
    private val holisticCreateTeamRepositoryContract: HolisticCreateTeamRepository
) : SingleUseCase<VerificationParams, VFResult>() {

    /**
     * Same shape as the motto update, with its own mappers. Errors become a VFResult, so this
     * Single never signals an error.
     */
    override fun createSingle(params: VerificationParams): Single<VFResult> =
        holisticCreateTeamRepositoryContract.remoteDataSource.service
            .updateTeamName(params.holisticChallengeId, params.text)
            .map(ResponseBodyExtractor.instance)
            .onErrorReturn(ThrowableFailureMapper())
}
