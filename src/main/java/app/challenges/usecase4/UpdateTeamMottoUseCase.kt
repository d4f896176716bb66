/*
 * Sends a team's motto to the remote service under the data source's userId. It returns the raw
 * Retrofit Response, so checking the status is left to the caller.
 */
package app.challenges.usecase4

import app.contests.repository.FeaturedChallengeRepository2
import app.core.usecase.SingleUseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import retrofit2.Response

class UpdateTeamMottoUseCase @Inject constructor(val repository: FeaturedChallengeRepository2) :
    SingleUseCase<Response<Unit>>() {

    var teamId: Long = 0
    var teamMotto: String = ""

    override fun buildUseCaseSingle(): Single<Response<Unit>> {
        val dataSource = repository.remoteDataSource
        return dataSource.service.verifyTeamMotto(dataSource.userId, teamId, teamMotto)
    }
}
