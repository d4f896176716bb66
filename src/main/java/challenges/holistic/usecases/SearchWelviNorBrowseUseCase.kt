/*
 * Searches the teams in a challenge by the given query through the remote browse service and maps
 * the response with the shared LeaderboardResultMapper instance.
 */
package challenges.holistic.usecases

import androidx.compose.runtime.internal.StabilityInferred
import challenge.params.WelviNorSearchParams
import app.holistic3.WelviNorBrowseRepository
import app.holistic3.LeaderboardResultMapper
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import usecase.SingleUseCase

@StabilityInferred(parameters = 0)
class SearchWelviNorBrowseUseCase @Inject constructor(
    val welviNorBrowseRepositoryContract: WelviNorBrowseRepository
) : SingleUseCase<WelviNorSearchParams, Any>() {
    public override fun createSingle(params: WelviNorSearchParams): Single<Any> {
        val holisticChallengeId = params.holisticChallengeId
        val repository = welviNorBrowseRepositoryContract
        val searchQuery = params.searchQuery
        // The query goes out as given, with no trimming or empty check here, and request errors
        // reach the subscriber unmapped.
        return repository.remoteDataSource.welviNorBrowseService
            .searchTeams(holisticChallengeId, searchQuery)
            .map(LeaderboardResultMapper.instance)
    }
}
