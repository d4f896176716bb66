package challenges.holistic.usecases

import app.core.usecase.SingleUseCase2
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject

class FetchHolisticStagesAndLeaderboardUseCase @Inject constructor(
    private val fetchHolisticStagesUseCase: GetHolisticLeaderboardUseCase,
    private val fetchHolisticAvailableLeaderboardUseCase: FetchHolisticLeaderboardUseCase
) : SingleUseCase2() {

    /**
     * Stages and available leaderboard load in parallel. The leaderboard call only signals
     * completion, so toSingleDefault(true) gives zip a value to wait for. Either failing fails the
     * result.
     */
    override fun createSingle(challengeId: Any?) = Single.zip(
        fetchHolisticStagesUseCase.leaderboardRepository
            .fetchStages((challengeId as Number).toLong())
            .subscribeOn(Schedulers.io()),
        fetchHolisticAvailableLeaderboardUseCase.repository
            .fetchAvailableLeaderboard(challengeId.toLong())
            .toSingleDefault(true)
            .subscribeOn(Schedulers.io()),
        HolisticStagesSelector.instance
    )
}
