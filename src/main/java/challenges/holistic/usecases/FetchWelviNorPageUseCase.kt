/*
 * Fetches one page of suggested teams for a challenge from the remote browse service and maps the
 * response with the shared SuccessListMapper instance.
 */
package challenges.holistic.usecases

import androidx.compose.runtime.internal.StabilityInferred
import challenge.params.WelviNorSuggestionParams
import app.holistic3.WelviNorBrowseRepository
import app.holistic3.SuccessListMapper
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import usecase.SingleUseCase

@StabilityInferred(parameters = 0)
class FetchWelviNorPageUseCase @Inject constructor(
    val welviNorBrowseRepositoryContract: WelviNorBrowseRepository
) : SingleUseCase<WelviNorSuggestionParams, Any>() {
    public override fun createSingle(params: WelviNorSuggestionParams): Single<Any> {
        val holisticChallengeId = params.holisticChallengeId
        // The page size is fixed at 25, as in the chat page use case, so only params.page changes
        // between calls.
        return welviNorBrowseRepositoryContract.remoteDataSource.welviNorBrowseService
            .getSuggestedTeams(holisticChallengeId, params.page, 25)
            .map(SuccessListMapper.instance)
    }
}
