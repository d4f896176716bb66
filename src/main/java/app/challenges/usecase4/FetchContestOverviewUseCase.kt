/*
 * Builds a contest's details tab from four lookups: stages, team members, team member count and
 * team count. Each lookup runs on the io scheduler, and the four are zipped through
 * ContestDetailsCombiner. The contestId and teamId from ContestParams are written into the
 * injected use cases before each Single is built. Each source replaces its own error with a
 * fallback value, so one failed lookup does not fail the whole tab.
 */
package app.challenges.usecase4

import app.contest.DetailsTabEntity
import app.core.usecase.SingleUseCase2
import app.contest.params.ContestParams
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject

class FetchContestOverviewUseCase @Inject constructor(
    val fetchContestStagesUseCase: FetchContestRankingsUseCase,
    val fetchContestTeamMembersUseCase: GetLeaderboardUseCase,
    val fetchContestTeamMemberCountUseCase: GetChallengeCountUseCase,
    val fetchContestTeamCountUseCase: GetTeamByIdUseCase2
) : SingleUseCase2<ContestParams, DetailsTabEntity>() {

    override fun createSingle(params: ContestParams): Single<DetailsTabEntity> {
        val contestId = params.contestId
        // The teamId serves as the stage id for the stages lookup and as the teamId for the member
        // count lookup.
        val stageId = params.teamId

        /* Contest stages. */
        val stages = fetchContestStagesUseCase
            .apply {
                this.contestId = contestId
                this.stageId = stageId
            }
            .buildUseCaseSingle()
            .subscribeOn(Schedulers.io())
            .onErrorReturn(EmptyListOnErrorFunction())

        /* Contest team members. */
        val teamMembers = fetchContestTeamMembersUseCase
            .apply {
                setParameters(0, params.contestId, params.teamId)
            }
            .buildUseCaseSingle()
            .subscribeOn(Schedulers.io())
            .onErrorReturn(EmptyListOnErrorFunction())

        /* Contest team member count. */
        val teamMemberCount = fetchContestTeamMemberCountUseCase
            .apply {
                challengeId = contestId
                teamId = stageId
            }
            .buildUseCaseSingle()
            .subscribeOn(Schedulers.io())
            .onErrorReturn(ZeroOnErrorFunction())

        /* Contest team count. */
        val teamCount =  fetchContestTeamCountUseCase
            .repository
            .fetchChallengeCount(contestId)
            .subscribeOn(Schedulers.io())
            .onErrorReturn(ZeroIntOnErrorFunction())

        // The zip emits one DetailsTabEntity only after all four sources have emitted, and it
        // waits on the slowest of the parallel requests.
        return Single.zip(
            stages,
            teamMembers,
            teamMemberCount,
            teamCount,
            ContestDetailsCombiner)
    }
}
