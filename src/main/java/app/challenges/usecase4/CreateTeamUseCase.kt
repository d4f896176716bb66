package app.challenges.usecase4

import app.challenges.mapper2.ChallengeMapper
import app.contest.CreateTeamEntity
import app.contests.repository.ContestDataRepository
import app.contests.repository.ContestTeamInfoSaver2
import app.core.usecase.SingleUseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class CreateTeamUseCase @Inject constructor(
    private val repository: ContestDataRepository
) : SingleUseCase<Boolean>() {

    /**
     * teamId and request must be set before building; the Single only carries what these fields
     * hold at that moment.
     */
    var teamId: Long = 0
    var request: CreateTeamEntity? = null

    /**
     * Posts the request, saves the team info the post returns locally, and emits true only after
     * that save completes (false when the post is not successful).
     */
    override fun buildUseCaseSingle(): Single<Boolean> {
        // Copied to a local so the null check holds even if the property changes.
        val request = this.request
        if (request == null) {
            return Single.error(Throwable("Request entity is null!"))
        } else {
            val createTeamRequest = ChallengeMapper.toCreateTeamRequest(request)
            return repository.remoteDataSource.service.createTeam(teamId, createTeamRequest)
                .flatMap(ContestTeamInfoSaver2(repository, teamId))
        }
    }
}
