/*
 * Fetches the onboarding info response for a challenge straight from the remote service and
 * returns it without mapping.
 */
package challenges.holistic.usecases

import app.core.usecase.SingleUseCase2
import app.holistic3.NorsaZaRepository
import com.obrilor.features.challenges.holistic.data.remote.models.responses.onboarding.HolisticOnboardingInfoResponse
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class GetNorsaZaUseCase @Inject constructor(
    private val norsaZaRepository: NorsaZaRepository
) : SingleUseCase2<Long, HolisticOnboardingInfoResponse>() {

    override fun createSingle(params: Long): Single<HolisticOnboardingInfoResponse> {
        // Each call fetches the intro remotely, with nothing kept locally.
        val challengeId = params

        // No error handling is added, so a failed request fails the Single and the subscriber must
        // handle it.
        return norsaZaRepository.remoteDataSource.norsaZaService.getOnboardingInfo(challengeId)
    }
}
