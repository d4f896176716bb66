/*
 * Returns the journey topic repository's mapped topics Single as a list of
 * AdditionalJourneyTopicEntity, adding no work of its own, so any filtering or errors come from
 * the repository.
 */
package app.usecase.feed

import androidx.compose.runtime.internal.StabilityInferred
import app.core.usecase.SingleUseCase
import app.journey.model.AdditionalJourneyTopicEntity
import app.journeys.JourneyTopicRepository
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class JourneyTopicsListUseCase @Inject constructor(
    private val repository: JourneyTopicRepository
) : SingleUseCase<List<AdditionalJourneyTopicEntity>>() {
    override fun buildUseCaseSingle(): Single<List<AdditionalJourneyTopicEntity>> {
        return repository.getTopicsSingleMapped()
    }
}
