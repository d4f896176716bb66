/*
 * Takes a ContestResponse, requests the details of the constructor's contestId from the remote
 * source, and flat-maps the reply through ContestDetailsMapper with the repository and the
 * original response.
 */
package app.contests.repository

import com.obrilor.features.challenges.featured.data.remote.models.ContestResponse
import io.reactivex.rxjava3.functions.Function

class ContestSaveFlatMapper(val repository: FeaturedChallengeRepository2, val contestId: Long) :
    Function<Any, Any> {
    override fun apply(t: Any): Any {
        t as ContestResponse
        // The id comes from the constructor, not from the response.
        return repository.remoteDataSource.fetchContestDetails(contestId)
            .flatMap(ContestDetailsMapper(contestId, repository, t))
    }
}
