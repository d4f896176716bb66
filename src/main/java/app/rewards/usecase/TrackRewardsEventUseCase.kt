package app.rewards.usecase

import app.core.CardActionData
import app.rewards2.UpdateRewardCompletedParams
import home.repository.HomeRepository
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

class TrackRewardsEventUseCase @Inject constructor(
    private val repository: HomeRepository
) : CardActionData<UpdateRewardCompletedParams>() {

    /**
     * Marks the reward completed locally by eventCode. No service call is made.
     */
    override fun createCompletable(params: UpdateRewardCompletedParams): Completable =
        repository.localDataSource.homepageAvailableGameRewardsDao.updateRewardCompleted(params.eventCode)
}
