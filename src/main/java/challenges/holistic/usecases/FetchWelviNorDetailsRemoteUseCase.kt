/*
 * Fetches a team's leaderboard entry for a challenge remotely, then flat-maps the response into
 * WelviNorDetailsFallbackSource, which receives the repository and both ids and supplies the final
 * Single.
 */
package challenges.holistic.usecases

import androidx.compose.runtime.internal.StabilityInferred
import challenge.params.WelviNorDetailsParams
import app.holistic3.WelviNorRepository
import app.holistic3.WelviNorDetailsFallbackSource
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import usecase.SingleUseCase

/**
 * Same shape as FetchWelviNorDetailsUseCase, but it reads the team through its leaderboard path
 * (getTeamLeaderboard) and WelviNorDetailsFallbackSource, passing both ids on unchanged.
 */
@StabilityInferred(parameters = 0)
class FetchWelviNorDetailsRemoteUseCase @Inject constructor(
    val welviNorDetailsRepository: WelviNorRepository
) : SingleUseCase<WelviNorDetailsParams, Any>() {
    override fun createSingle(params: WelviNorDetailsParams): Single<Any> {
        val holisticChallengeId = params.holisticChallengeId
        val repository = welviNorDetailsRepository
        val service = repository.remoteDataSource.service
        val welviNorId = params.welviNorId
        // Because of flatMap, the fallback source runs only after getTeamLeaderboard succeeds, and
        // a request error skips it and reaches the subscriber.
        return service.getTeamLeaderboard(holisticChallengeId, welviNorId)
            .flatMap(WelviNorDetailsFallbackSource(repository, holisticChallengeId, welviNorId))
    }
}
