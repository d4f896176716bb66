/*
 * Returns JourneyRepository2's loadJourneys Single, a list of JourneyTopicsAndJourneysEntity,
 * unchanged; its contents, errors and threading come from the repository and the caller.
 */
package app.usecase.feed

import androidx.compose.runtime.internal.StabilityInferred
import app.core.usecase.SingleUseCase
import app.journey.model.JourneyTopicsAndJourneysEntity
import app.journeys.JourneyRepository2
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class MemberJourneysListUseCase @Inject constructor(
    private val repository: JourneyRepository2
) : SingleUseCase<List<JourneyTopicsAndJourneysEntity>>() {
    override fun buildUseCaseSingle(): Single<List<JourneyTopicsAndJourneysEntity>> {
        return repository.loadJourneys()
    }
}
