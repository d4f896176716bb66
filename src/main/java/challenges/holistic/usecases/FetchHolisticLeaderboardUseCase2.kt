/*
 * Fetches entries for one specific leaderboard of a challenge from the remote service and hands
 * the response to a saver built from the repository, challenge id and page.
 */
package challenges.holistic.usecases

import app.core.usecase.SingleUseCase2
import io.reactivex.rxjava3.core.Single
import challenge.params.HolisticLeaderboardStatsParams
import app.holistic3.HolisticOnboardingRepository
import app.holistic3.SaveLeaderboardStatsMapper
import app.holistic3.ProgressErrorEmptyListMapper
import javax.inject.Inject

class FetchHolisticLeaderboardUseCase2 @Inject constructor(
    private val holisticLeaderboardRepositoryContract: HolisticOnboardingRepository
) : SingleUseCase2<Any?, Any>() {

    /**
     * Fetches one page of leaderboard entries, ten per page. A fetch error becomes
     * ProgressErrorEmptyListMapper's value first, so SaveLeaderboardStatsMapper still runs with the
     * challenge id and page.
     */
    override fun createSingle(t: Any?): Single<Any> {
        // The cast throws unless the argument is HolisticLeaderboardStatsParams.
        val params = t as HolisticLeaderboardStatsParams
        // The leaderboard id reaches the service call but not SaveLeaderboardStatsMapper, which
        // gets only the challenge id and page. In this call the page comes before the size 10.
        return holisticLeaderboardRepositoryContract.remoteDataSource
            .holisticLeaderboardService
            .getLeaderboardEntries(
                params.holisticChallengeId,
                params.leaderboardId,
                params.page,
                10
            )
            .onErrorReturn(ProgressErrorEmptyListMapper())
            .flatMap(
                SaveLeaderboardStatsMapper(
                    holisticLeaderboardRepositoryContract,
                    params.holisticChallengeId,
                    params.page
                )
            )
    }
}
