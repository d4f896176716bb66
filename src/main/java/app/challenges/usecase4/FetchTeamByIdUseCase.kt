package app.challenges.usecase4

import app.challenges.mapper2.ChallengeMapper
import app.contests.repository.ContestRemoteRepository
import app.contest.ContestEntity
import app.core.usecase.MaybeUseCase
import io.reactivex.rxjava3.core.Maybe
import javax.inject.Inject

class FetchTeamByIdUseCase @Inject constructor(
    private val repository: ContestRemoteRepository
) :  MaybeUseCase<ContestEntity?>() {

    var teamId: Long = 0

    /**
     * Reads only the local dao, with no network call; if the dao's Maybe completes empty, so does
     * this.
     */
    override fun handleHideKeyboardAction(): Maybe<ContestEntity?>? {
        return repository.localDataSource.dao.getTeam(teamId)
            .map { team -> ChallengeMapper.toContestEntity(team) }
    }

}
