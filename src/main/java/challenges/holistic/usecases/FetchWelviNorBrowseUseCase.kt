/*
 * Reads the first stored team suggestion for a challenge from the local teamSuggestionDao and maps
 * it through ChallengeMapper, with no network request.
 */
package challenges.holistic.usecases

import androidx.compose.runtime.internal.StabilityInferred
import app.holistic3.ChallengeMapper
import app.holistic3.WelviNorBrowseRepository
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import usecase.SingleUseCase

@StabilityInferred(parameters = 0)
class FetchWelviNorBrowseUseCase @Inject constructor(
    val welviNorBrowseRepositoryContract: WelviNorBrowseRepository
) : SingleUseCase<Long, Any>() {
    override fun createSingle(params: Long): Single<Any> {
        // Only the first row for the challenge id is read, and the dao decides what an empty table
        // yields.
        return welviNorBrowseRepositoryContract.localDataSource.teamSuggestionDao
            .getFirstByChallengeId(params)
            .map(ChallengeMapper)
    }
}
