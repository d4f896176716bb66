package challenges.holistic.usecases

import app.core.usecase.SingleUseCase
import app.holistic3.WelviNorRepository
import challenge.params.WelviNorDetailsParams
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class GetHolisticRecordUseCase @Inject constructor(
    private val repositoryContract: WelviNorRepository
) : SingleUseCase<Any>() {

    override fun createSingle(params: Any): Single<Any> {
        val welviNorDetailsParams = params as WelviNorDetailsParams
        // Returns whatever getTeamDetails emits for the challenge and team ids, passed in that
        // order.
        return repositoryContract.getTeamDetails(
            welviNorDetailsParams.holisticChallengeId,
            welviNorDetailsParams.welviNorId
        )
    }
}
