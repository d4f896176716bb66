/*
 * Fetches additional journeys for the sponsor and member, stores them, and returns the stored
 * topics. It can also read the stored topics without calling the network.
 */
package app.journeys

import androidx.compose.runtime.internal.StabilityInferred
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.internal.operators.single.SingleFlatMap
import app.journey.inject.JourneyDaoHolder
import journeys.service.JourneyCompletionParams

/**
 * A wrapper repository class for handling data operations related to journeys.
 */
@StabilityInferred(parameters = 1)
class JourneyTopicRepository(val localDataSource: JourneyDaoHolder, val remoteDataSource: JourneyCompletionParams) {

    fun loadTopics(): SingleFlatMap<*, *> =
        remoteDataSource.journeysService.getAdditionalJourneys(
            sponsorId = remoteDataSource.sponsorId,
            memberId = remoteDataSource.memberId
        ).flatMap {
            // Passing this is required, because mode 0 casts its target to JourneyTopicRepository
            // to reach localDataSource.
            @Suppress("UNCHECKED_CAST")
            JourneyMappingFunction(this, 0).apply(it) as SingleSource<Any>
        } as SingleFlatMap<*, *>


    /**
     * Reads only the local database and makes no network call.
     */
    fun getTopicsSingleMapped() =
        localDataSource.additionalJourneyTopicDao.getAll()
            .map(JourneyTopicsMapper)
}
