/*
 * Streams the locally stored available leaderboards of a challenge as an Observable and maps every
 * emitted value with AvailableLeaderboardMapper.
 */
package challenges.holistic.usecases

import app.core.usecase.ObservableUseCase
import io.reactivex.rxjava3.core.Observable
import app.holistic3.AvailableLeaderboardMapper
import app.holistic3.HolisticOnboardingRepository
import javax.inject.Inject

class FetchHolisticRankingsUseCase @Inject constructor(
    private val holisticLeaderboardRepositoryContract: HolisticOnboardingRepository
) : ObservableUseCase<Any, Any>() {

    override fun createObservable(holisticChallengeId: Any?): Observable<Any> {
        return holisticLeaderboardRepositoryContract.localDataSource
            .holisticAvailableLeaderboardDao
            .getAllByChallengeId((holisticChallengeId as Number).toLong())
            .map(AvailableLeaderboardMapper.instance)
    }
}
