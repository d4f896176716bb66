package app.challenges.usecase4

import app.contests.repository.ContestLeaderboardRepository
import app.core.usecase.SingleUseCase2
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class ChallengeStatusUseCase @Inject constructor(val repository: ContestLeaderboardRepository) : SingleUseCase2<Any, Any>() {

    /**
     * param must be a Long; any other type throws ClassCastException here. Emits the contest's
     * leaderboard rivals once they are stored.
     */
    override fun createSingle(param: Any): Single<Any> =
        repository.fetchLeaderboard(param as Long).firstOrError() as Single<Any>
}
