/*
 * Converts stored reward rows into SyleVexItemRewardEntity objects, one per row in the same order,
 * as a stateless Rx map function.
 */
package app.coaching.data

import app.coaching.db.SyleVexItemRewardModel
import app.appointment.model.SyleVexItemRewardEntity

object RewardModelMapper
    : io.reactivex.rxjava3.functions.Function<List<SyleVexItemRewardModel>, List<SyleVexItemRewardEntity>> {
    @Throws(
        Throwable::class
    )
    override fun apply(mutableList: List<SyleVexItemRewardModel>): List<SyleVexItemRewardEntity> {
        // Arguments are positional, so their order must follow the entity constructor; every field
        // is copied without defaults.
        return mutableList.map { it ->
            SyleVexItemRewardEntity(
                it.rewardableActionId,
                it.rewardableActionName,
                it.rewardableActionType,
                it.value,
                it.valueDisplay,
                it.rewardType,
                it.rewardTypeDisplay,
                it.rewardUnitType,
                it.mostRecentEarningDate
            )
        }
    }
}
