/*
 * Maps each saved reward model to an entity with the same eight fields, keeping the input order.
 * The model's leading id is not passed on, and an empty list gives an empty list.
 */
package home.repository

import app.data.model2.HomepageAvailableGameRewardsModel
import app.rewards2.HomepageAvailableGameRewardEntity
import io.reactivex.rxjava3.functions.Function

object RewardsModelMapper : Function<List<HomepageAvailableGameRewardsModel>, List<HomepageAvailableGameRewardEntity>> {

    /**
     * Copies fields one to one, so values round-trip unchanged through RewardsSaveMapper.
     */
    override fun apply(t: List<HomepageAvailableGameRewardsModel>): List<HomepageAvailableGameRewardEntity> = t.map {
        HomepageAvailableGameRewardEntity(
            rewardableActionType = it.rewardableActionType,
            eventCode = it.eventCode,
            rewardType = it.rewardType,
            value = it.value,
            rewardTypeDisplay = it.rewardTypeDisplay,
            rewardCompleted = it.rewardCompleted,
            timesEarned = it.timesEarned,
            timesRewardable = it.timesRewardable
        )
    }
}
