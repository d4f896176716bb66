package app.journeys

import androidx.compose.runtime.internal.StabilityInferred
import io.reactivex.rxjava3.internal.operators.single.SingleFlatMap
import app.journey.inject.JourneyDaoHolder
import journeys.service.JourneyCompletionParams

/**
 * A wrapper repository class for handling data operations related to journeys.
 */
@StabilityInferred(parameters = 1)
class JourneyTopicRepository(val localDataSource: JourneyDaoHolder, val remoteDataSource: JourneyCompletionParams) {

    /**
     * Mode 0 stores the fetched topics and returns the stored topics, read back and mapped.
     */
    fun loadTopics(): SingleFlatMap<*, *> =
        remoteDataSource.journeysService.getAdditionalJourneys(remoteDataSource.memberId, remoteDataSource.sponsorId)
            .e(JourneyMappingFunction(this, 0))


    /**
     * This reads stored topics only, with no network call.
     */
    fun getTopicsSingleMapped() =
        localDataSource.additionalJourneyTopicDao.getAll()
            .h(JourneyTopicsMapper)
}
