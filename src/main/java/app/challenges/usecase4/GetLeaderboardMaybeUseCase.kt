/*
 * Reads one cached team member for a challenge and team from the local DAO and maps it with
 * ContestTeamMemberMapper into a ContestTeamMemberEntity. The map step of the Maybe runs only when
 * the DAO emits a row.
 */
package app.challenges.usecase4

import app.contest.ContestTeamMemberEntity
import app.contests.repository.ContestLeaderboardRepository
import app.contests.repository.ContestTeamMemberMapper
import app.core.usecase.MaybeUseCase
import io.reactivex.rxjava3.core.Maybe
import javax.inject.Inject

class GetLeaderboardMaybeUseCase @Inject constructor(
    private val repository: ContestLeaderboardRepository
) : MaybeUseCase<ContestTeamMemberEntity>() {

    /**
     * Both ids default to 0 and are read when buildUseCaseMaybe is called.
     */
    var challengeId: Long = 0L

    var teamId: Long = 0L

    public override fun buildUseCaseMaybe(): Maybe<ContestTeamMemberEntity> {
        return repository.localDataSource.contestTeamMemberDao.getContestTeamMember(challengeId, teamId)
            .map(ContestTeamMemberMapper)
    }
}
