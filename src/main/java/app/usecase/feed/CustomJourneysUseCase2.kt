/*
 * Supplies the journey repository's custom journeys as a Single list of JourneyEntity, with no
 * filtering or mapping.
 */
package app.usecase.feed

import androidx.compose.runtime.internal.StabilityInferred
import app.core.usecase.SingleUseCase
import app.journey.model.JourneyEntity
import app.journeys.JourneyRepository
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class CustomJourneysUseCase2 @Inject constructor(
    private val repository: JourneyRepository
) : SingleUseCase<List<JourneyEntity>>() {
    /**
     * The cast changes only the static type, so an element of another type fails later, where that
     * element is read.
     */
    override fun buildUseCaseSingle(): Single<List<JourneyEntity>> {
        // The repository types the list as Any; CustomJourneyModelMapper builds a List<JourneyEntity>.
        @Suppress("UNCHECKED_CAST")
        return repository.observeCustomJourneys() as Single<List<JourneyEntity>>
    }
}
