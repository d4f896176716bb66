/*
 * Runs the contest leaderboard fetch and the per-user challenge count fetch in parallel on the io
 * scheduler, then zips them into a pair of stats list and count. Each side has its own fallback on
 * error, an empty list or zero, so an error in one fetch does not fail the pair. The zip emits
 * once both sides finish.
 */
package app.challenges.usecase4

import app.contest.ContestLeaderboardStatEntity
import app.contest.params.LeaderboardParams
import app.core.usecase.SingleUseCase2
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject

class FetchLeaderboardWithSponsorsUseCase @Inject constructor(
    private val fetchContestLeaderboardStatsUseCase: FetchContestLeaderboardUseCase,
    private val fetchSponsorCountUseCase: GetTeamMembershipUseCase
) : SingleUseCase2<LeaderboardParams, Pair<List<ContestLeaderboardStatEntity>, Int>>() {
    override fun createSingle(params: LeaderboardParams): Single<Pair<List<ContestLeaderboardStatEntity>, Int>> {
        // buildUseCaseSingle reads these fields, so they are set first; the injected instance
        // keeps them afterwards.
        fetchContestLeaderboardStatsUseCase.contestId = params.contestId
        fetchContestLeaderboardStatsUseCase.stageId = params.leaderboardId
        val fetchLeaderboardStats =
            fetchContestLeaderboardStatsUseCase.buildUseCaseSingle().subscribeOn(Schedulers.io())
                .onErrorReturn {
                    emptyList()
                }
        val fetchSponsorCount = fetchSponsorCountUseCase.repository.fetchChallengeCountForUser(params.contestId)
            .subscribeOn(Schedulers.io())
            .onErrorReturn {
                0
            }
        return Single.zip(fetchLeaderboardStats, fetchSponsorCount) { stats, sponsorCount ->
            stats to sponsorCount
        }
    }
}
