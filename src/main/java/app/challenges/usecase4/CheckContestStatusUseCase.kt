/*
 * Sends an add-team-player request with contestId, playerId and the data source's userId, then
 * passes the raw Retrofit response to PlayerSaveMapper, built with the repository and contestId,
 * whose Single supplies the Boolean result.
 */
package app.challenges.usecase4

import app.core.usecase.SingleUseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import com.obrilor.features.challenges.featured.data.remote.models.ContestPlayerResponse
import retrofit2.Response
import app.contests.repository.ContestDataRepository
import app.contests.repository.PlayerSaveMapper

class CheckContestStatusUseCase @Inject constructor(
    private val repository: ContestDataRepository
) : SingleUseCase<Boolean>() {

    /**
     * Read together with playerId when buildUseCaseSingle runs, so set both first; left unset, 0
     * is sent.
     */
    var contestId: Long = 0
    var playerId: Long = 0

    override fun buildUseCaseSingle(): Single<Boolean> {
        val remoteDataSource = repository.remoteDataSource
        return remoteDataSource.service.addTeamPlayer(contestId, playerId, remoteDataSource.userId)
            .flatMap { PlayerSaveMapper(repository, contestId).apply(it as Response<ContestPlayerResponse?>) as Single<Boolean> }
    }
}
