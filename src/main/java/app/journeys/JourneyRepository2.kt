package app.journeys

import journeys.service.JourneyStageParams
import app.journey.model.JourneyEntity
import app.journey.model.MemberJourney
import io.reactivex.rxjava3.core.Single
import app.journey.inject.JourneyTopicDaoHolder

class JourneyRepository2(
    val localDataSourceContract: JourneyTopicDaoHolder,
    val remoteDataSourceContract: JourneyStageParams
) {
    /**
     * Get journeys from remote data set.
     */
    fun loadJourneys(): Single<List<MemberJourney>> {
        val remote = remoteDataSourceContract
        // Member and sponsor ids come from the remote params. The fetched result then goes to
        // JourneyFlatMapper together with this repository.
        return remote.service.getJourneys(remote.memberId, remote.sponsorId).flatMap(JourneyFlatMapper(this, 0))
    }

    /**
     * Get the journey from the local data source.
     */
    fun loadLatestJourney(): Single<JourneyEntity> {
        // Reads only the local topic list and makes no network call.
        return localDataSourceContract.topicList.getJourneys().map(JourneyMapperLatest)
    }
}
