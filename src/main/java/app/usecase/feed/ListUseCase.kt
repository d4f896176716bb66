/*
 * Supplies the use case's Single by delegating to the repository's latest-journey load, with no
 * added mapping or error handling.
 */
package app.usecase.feed

import app.core.usecase.SingleUseCase
import app.journey.model.JourneyTopicsAndJourneysEntity
import app.journeys.JourneyRepository2
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class ListUseCase @Inject constructor(
    private val repository: JourneyRepository2
) :
    SingleUseCase<List<JourneyTopicsAndJourneysEntity>>() {

    override fun buildUseCaseSingle(): Single<List<JourneyTopicsAndJourneysEntity>> {
        return repository.loadLatestJourney()
    }
}
