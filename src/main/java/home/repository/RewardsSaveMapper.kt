/*
 * Replaces the stored homepage game rewards with a fresh list built from the response. Each
 * response becomes a model with defaults filled in. The DAO then deletes all rows and inserts the
 * new list, and the insert starts only after the delete completes.
 */
package home.repository

import app.data.model2.HomepageAvailableGameRewardsModel
import app.home.rewards.HomepageAvailableGameRewardResponse
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.functions.Function

class RewardsSaveMapper(private val repository: HomeRepository) :
    Function<List<HomepageAvailableGameRewardResponse>, Completable> {

    override fun apply(t: List<HomepageAvailableGameRewardResponse>): Completable {
        // Missing text becomes empty, a missing value becomes 0.0, and a missing
        // completionCondition gives false and 0 counts. An empty response list still deletes
        // everything and then inserts an empty list.
        val rewardsModels = t.map { rewardResponse ->
            HomepageAvailableGameRewardsModel(
                0L,
                rewardableActionType = rewardResponse.rewardableActionType.orEmpty(),
                eventCode = rewardResponse.eventCode.orEmpty(),
                rewardType = rewardResponse.rewardType.orEmpty(),
                value = rewardResponse.value ?: 0.0,
                rewardTypeDisplay = rewardResponse.rewardTypeDisplay.orEmpty(),
                rewardCompleted = rewardResponse.completionCondition?.completed ?: false,
                timesEarned = rewardResponse.completionCondition?.timesEarned ?: 0,
                timesRewardable = rewardResponse.completionCondition?.timesRewardable ?: 0,
            )
        }
        val rewardsDao = repository.localDataSource.homepageAvailableGameRewardsDao
        return rewardsDao
            .deleteAll()
            .andThen(rewardsDao.insertAll(ArrayList(rewardsModels)))
    }
}
