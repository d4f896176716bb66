package app.usecase.feed

import app.core.usecase.SingleUseCase
import app.journey.model.JourneyEntity
import app.journeys.JourneyRepository
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

/**
 * A
 * [SingleUseCase] for
 * fetching custom journeys.
 */
class CustomJourneysUseCase @Inject
constructor(private val repository: JourneyRepository) : SingleUseCase<List<JourneyEntity>>() {
    // Errors from the repository call reach the subscriber unchanged. Callers that need a fallback
    // add their own.
    public override fun buildUseCaseSingle(): Single<List<JourneyEntity>> {
        // The repository types the list as Any; it holds the stored journeys read back after the sync.
        @Suppress("UNCHECKED_CAST")
        return repository.syncCustomJourneys() as Single<List<JourneyEntity>>
    }
}
