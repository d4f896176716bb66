/*
 * Reads the onboarding info for a challenge id and keeps only its maximum team size, extracted by
 * HolisticValueExtractor.
 */
package challenges.holistic.usecases

import app.core.usecase.SingleUseCase2
import app.holistic3.NorsaZaRepository
import javax.inject.Inject

class FetchNorsaZaUseCase @Inject constructor(
    val norsaZaRepository: NorsaZaRepository
) : SingleUseCase2<Any?, Int>() {

    override fun createSingle(t: Any?) =
        norsaZaRepository.getOnboardingInfo((t as Number).toLong())
            .map(HolisticValueExtractor)

}
