/*
 * Fetches the landing summary of a challenge from MappingRepository as a Single of
 * HolisticChallengeInfoEntity, with the id taken as any Number and converted to Long.
 */
package challenges.holistic.usecases

import app.core.usecase.SingleUseCase2
import app.holistic3.MappingRepository
import challenges.holistic.entities.HolisticChallengeInfoEntity
import javax.inject.Inject

class FetchHolisticSummaryUseCase @Inject constructor(
    private val repository: MappingRepository
) : SingleUseCase2<Any?, HolisticChallengeInfoEntity>() {

    override fun createSingle(challengeId: Any?) = repository.fetchPhhcLanding((challengeId as Number).toLong())
}
