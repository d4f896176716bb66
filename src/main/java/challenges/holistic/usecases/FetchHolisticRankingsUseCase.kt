package challenges.holistic.usecases

import app.core.usecase.ObservableUseCase
import io.reactivex.rxjava3.core.Observable
import app.holistic3.AvailableLeaderboardMapper
import app.holistic3.HolisticOnboardingRepository
import javax.inject.Inject

class FetchHolisticRankingsUseCase @Inject constructor(
    private val holisticLeaderboardRepositoryContract: HolisticOnboardingRepository
) : ObservableUseCase() {

    /**
     * Reads leaderboards from the local dao only and maps every emission. Errors are not caught
     * here. Param must be a Number.
     */
    override fun createObservable(holisticChallengeId: Any?): Observable<*> {
        return holisticLeaderboardRepositoryContract.localDataSource
            .dao
            .getLeaderboards((holisticChallengeId as Number).toLong())
            .map(AvailableLeaderboardMapper.instance)
    }
}
