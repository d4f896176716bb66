package app.usecase.feed

import app.core.usecase.SingleUseCase
import app.journey.model.AdditionalJourneyTopicEntity
import app.journeys.JourneyTopicRepository
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class GetJourneyStepsUseCase @Inject constructor(private val repository: JourneyTopicRepository) :
    SingleUseCase<List<AdditionalJourneyTopicEntity>>() {

    /**
     * Takes no parameters and returns the repository's Single as it is (fetched topics stored,
     * then read back and mapped).
     */
    @Suppress("UNCHECKED_CAST")
    override fun buildUseCaseSingle(): Single<List<AdditionalJourneyTopicEntity>> {
        return repository.loadTopics() as Single<List<AdditionalJourneyTopicEntity>>
    }
}
