package topic.interest

import androidx.compose.runtime.internal.StabilityInferred
import app.interests.Interest as Interest2
import app.interests.SuggestedTopic
import interests.data.repo.InterestsRepository
import io.reactivex.rxjava3.core.Single
import topics.remote.MemberTopicsRepository

/**
 * Class to provide data access from local and remote data sources.
 */
@StabilityInferred(parameters = 1)
class TopicsOfInterestRepository(
    internal val localDataSource: InterestsRepository,
    internal val remoteDataSource: MemberTopicsRepository
) {

    /**
     * Returns a stream of interests from remote API, and store them locally.
     */
    fun fetchAndSaveInterests(): Single<List<Interest2>> = remoteDataSource.service
        .getInterests(remoteDataSource.memberId)
        .flatMap(SaveInterestsMapper(this))

    /**
     * Returns a stream of suggested topics from remote API, and store them locally.
     */
    fun fetchAndSaveSuggestedTopics(): Single<List<SuggestedTopic>> = remoteDataSource.service
        .getSuggestedTopics(remoteDataSource.memberId)
        .flatMap(SaveSuggestedTopicsMapper(this))
}
