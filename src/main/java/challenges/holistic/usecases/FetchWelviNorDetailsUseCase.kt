package challenges.holistic.usecases

import androidx.compose.runtime.internal.StabilityInferred
import challenge.params.WelviNorDetailsParams
import app.holistic3.WelviNorRepository
import app.holistic3.WelviNorDetailsSource
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import usecase.SingleUseCase

/**
 * Loads one team's details from the remote service, then passes the response to
 * WelviNorDetailsSource together with the same challenge and team ids.
 */
@StabilityInferred(parameters = 0)
class FetchWelviNorDetailsUseCase @Inject constructor(
    val welviNorDetailsRepository: WelviNorRepository
) : SingleUseCase<WelviNorDetailsParams, Any>() {
    override fun createSingle(params: WelviNorDetailsParams): Single<Any> {
        val holisticChallengeId = params.holisticChallengeId
        val repository = welviNorDetailsRepository
        val service = repository.remoteDataSource.service
        val welviNorId = params.welviNorId
        // The mapper runs only after the request succeeds; a failed request errors the returned
        // Single without invoking it.
        return service.getTeamDetails(holisticChallengeId, welviNorId)
            .flatMap(WelviNorDetailsSource(repository, holisticChallengeId, welviNorId))
    }
}
