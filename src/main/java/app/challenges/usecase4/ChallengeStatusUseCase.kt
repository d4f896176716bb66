package app.challenges.usecase4

import app.contests.repository.ContestLeaderboardRepository
import app.core.usecase.SingleUseCase2
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class ChallengeStatusUseCase @Inject constructor(val repository: ContestLeaderboardRepository) : SingleUseCase2<Any, Any>() {

    /**
     * param must be a Long; any other type throws ClassCastException here.
     */
    override fun createSingle(param: Any): Single<*> =
        repository.getProgressStatus(param as Long)
}
