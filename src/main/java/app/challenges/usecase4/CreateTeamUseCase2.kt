/*
 * Sends an update for a team in a challenge, built from the CreateTeamEntity. The service's reply
 * goes to ContestTeamInfoSaver, and the Completable that the saver returns finishes the chain.
 */
package app.challenges.usecase4

import app.challenges.mapper2.ChallengeMapper
import app.contest.CreateTeamEntity
import app.contests.repository.ContestTeamInfoSaver
import app.contests.repository.ContestTeamPlayerRepository
import app.core.usecase.CompletableUseCase
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

class CreateTeamUseCase2 @Inject constructor(val repository: ContestTeamPlayerRepository) : CompletableUseCase() {
    var challengeId: Long = 0
    var teamId: Long = 0
    var team: CreateTeamEntity? = null

    override fun buildUseCaseCompletable(): Completable {
        // A missing team completes at once without any request. The chat-message use cases behave
        // differently and fail in that case.
        val request = team ?: return Completable.complete()
        val response = ChallengeMapper.toCreateTeamRequest(request)
        return repository.contestTeamPlayerRemoteDataSource.service.updateTeam(challengeId, teamId, response)
            .flatMapCompletable { ContestTeamInfoSaver(repository, challengeId).apply(it) as Completable }
    }
}
