/*
 * Fetches one page of rival leaderboard entries from the remote service, ten per page. The
 * response then goes to SaveLeaderboardRivalStatsMapper, built with the repository, challenge id
 * and page. A fetch error is swapped for ProgressErrorEmptyListMapper's value before flatMap, so
 * the save step also runs after a failed fetch.
 */
package challenges.holistic.usecases

import app.core.usecase.SingleUseCase2
import io.reactivex.rxjava3.core.Single
import challenge.params.HolisticPaginationParams
import app.holistic3.HolisticOnboardingRepository
import app.holistic3.ProgressErrorEmptyListMapper
import app.holistic3.SaveLeaderboardRivalStatsMapper
import javax.inject.Inject

class FetchHolisticLeaderboardPageUseCase @Inject constructor(
    private val holisticLeaderboardRepositoryContract: HolisticOnboardingRepository
) : SingleUseCase2<Any?, Any>() {

    override fun createSingle(params: Any?): Single<Any> {
        // Only HolisticPaginationParams is accepted; the cast throws for any other argument.
        val paginationParams = params as HolisticPaginationParams
        return holisticLeaderboardRepositoryContract.remoteDataSource
            .holisticLeaderboardService
            .getRivalLeaderboard(
                paginationParams.holisticChallengeId,
                10,
                paginationParams.page
            )
            .onErrorReturn(ProgressErrorEmptyListMapper())
            .flatMap(
                SaveLeaderboardRivalStatsMapper(
                    holisticLeaderboardRepositoryContract,
                    paginationParams.holisticChallengeId,
                    paginationParams.page
                )
            )
    }
}
