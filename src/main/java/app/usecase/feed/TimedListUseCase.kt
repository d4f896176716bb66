package app.usecase.feed

import app.core.usecase.SingleUseCase
import app.journey.model.JourneyTopicsAndJourneysEntity
import app.journeys.JourneyRepository2
import app.journeys.TopicListMapper
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class TimedListUseCase @Inject constructor(
    private val repository: JourneyRepository2
) :
    SingleUseCase<List<JourneyTopicsAndJourneysEntity>>() {

    /**
     * Must be set before the use case is executed; buildUseCaseSingle reads the current value each
     * time the single is built.
     */
    var timestamp: Long = 0
    override fun buildUseCaseSingle(): Single<List<JourneyTopicsAndJourneysEntity>> {
        // timestamp holds the pillar topic id (FilteredJourneysUseCase sets it); its topics are mapped with TopicListMapper.
        return repository.localDataSourceContract.journeyTopicDao.getByTopicId(timestamp).map(TopicListMapper)
    }
}
