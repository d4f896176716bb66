/*
 * Callers fill the three query fields, usually through setParameters, then build a Single that
 * fetches the page and flatMaps the response into the saver's own Single, so its emitted list is
 * whatever the saver produces.
 */
package app.challenges.usecase4

import app.contest.ContestTeamMemberEntity
import app.contests.repository.ContestLeaderboardRepository
import app.contests.repository.TeamMembersSaver
import app.core.usecase.SingleUseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

/*
* Requests one page (25 entries) of the team members leaderboard and
* hands the result to [TeamMembersSaver].
*/
class GetLeaderboardUseCase @Inject constructor(
    private val repository: ContestLeaderboardRepository
) : SingleUseCase<List<ContestTeamMemberEntity>>() {

    var challengeId: Long = 0L

    var teamId: Long = 0L

    var pageIndex: Int = 0


    /**
     * Sets all three fields at once; pageIndex comes first here, unlike the field order.
     */
    fun setParameters(pageIndex: Int, challengeId: Long, teamId: Long) {
        this.challengeId = challengeId
        this.teamId = teamId
        this.pageIndex = pageIndex
    }

    public override fun buildUseCaseSingle(): Single<List<ContestTeamMemberEntity>> {
        // The service arguments are read when the Single is built, while the saver's pageIndex and
        // challengeId are read when each response arrives.
        return repository.remoteDataSource.service.getTeamLeaderboard(challengeId, teamId, pageIndex, 25)
            .flatMap { TeamMembersSaver(pageIndex, repository, challengeId).apply(it) as Single<List<ContestTeamMemberEntity>> }
    }
}
