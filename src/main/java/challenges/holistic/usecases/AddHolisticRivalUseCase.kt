/*
 * Adds a rival team to a holistic challenge through the rivals service. The response is unwrapped
 * by ResponseUnwrapper, and FalseOnError turns any error into an emitted value, so the Single does
 * not fail.
 */
package challenges.holistic.usecases

import app.core.usecase.SingleUseCase2
import app.holistic3.FalseOnError
import app.holistic3.HolisticRivalsRepository
import app.holistic3.ResponseUnwrapper
import challenge.params.HolisticAddRivalParams
import com.obrilor.features.challenges.holistic.data.remote.models.requests.HolisticAddRivalRequest
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class AddHolisticRivalUseCase @Inject constructor(
    private val holisticRivalsRepositoryContract: HolisticRivalsRepository
) : SingleUseCase2<Any, Any>() {

    override fun createSingle(params: Any): Single<Any> {
        val addRivalParams = params as HolisticAddRivalParams
        // The body takes its challenge id from the repository, while the request path uses
        // holisticChallengeId from the params.
        val request = HolisticAddRivalRequest(
            addRivalParams.teamId,
            holisticRivalsRepositoryContract.challengeId
        )

        return holisticRivalsRepositoryContract.remoteDataSource.holisticRivalsService
            .addRival(addRivalParams.holisticChallengeId, request)
            .map(ResponseUnwrapper)
            .onErrorReturn(FalseOnError())
    }
}
