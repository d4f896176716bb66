package app.journeys

import journeys.service.JourneyStageParams
import app.journey.model.JourneyTopicsAndJourneysEntity
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.core.Single
import app.journey.inject.JourneyTopicDaoHolder

class JourneyRepository2(
    val localDataSourceContract: JourneyTopicDaoHolder,
    val remoteDataSourceContract: JourneyStageParams
) {
    /**
     * Get journeys from remote data set.
     */
    fun loadJourneys(): Single<List<JourneyTopicsAndJourneysEntity>> {
        val remote = remoteDataSourceContract
        // Member and sponsor ids come from the remote params. The fetched result then goes to
        // JourneyTopicSyncMapper together with this repository.
        return remote.journeysService.getBrowseTopics(remote.sponsorId, remote.memberId).flatMap {
            @Suppress("UNCHECKED_CAST")
            JourneyTopicSyncMapper(this, 0).apply(it) as SingleSource<List<JourneyTopicsAndJourneysEntity>>
        }
    }

    /**
     * Get the journey from the local data source.
     */
    fun loadLatestJourney(): Single<List<JourneyTopicsAndJourneysEntity>> {
        // Reads only the local topic list and makes no network call.
        return localDataSourceContract.journeyTopicDao.getAll().map(TopicListMapper)
    }
}
