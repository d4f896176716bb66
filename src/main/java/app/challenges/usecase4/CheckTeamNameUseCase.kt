/*
 * Asks the remote service to verify a team name, passing the data source's userId, teamId and
 * teamName in that order, and returns the service's Boolean Single unchanged.
 */
package app.challenges.usecase4

import app.core.usecase.SingleUseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import app.contests.repository.FeaturedChallengeRepository2

class CheckTeamNameUseCase @Inject constructor(
    private val repository: FeaturedChallengeRepository2
) : SingleUseCase<Boolean>() {

    var teamId: Long = 0
    var teamName: String = ""

    override fun buildUseCaseSingle(): Single<Boolean> {
        val remoteDataSource = repository.remoteDataSource
        return remoteDataSource.service.verifyTeamName(remoteDataSource.userId, teamId, teamName)
    }
}
