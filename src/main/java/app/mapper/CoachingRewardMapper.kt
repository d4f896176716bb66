/*
 * RxJava mapping function that copies each coaching reward model's date, description and value
 * into a new entity, keeping list order. An empty input gives an empty list.
 */
package app.mapper

import app.coach.entity.CoachingRewardEntity
import app.coach.model.CoachingRewardModel
import io.reactivex.rxjava3.functions.Function

object CoachingRewardMapper : Function<List<CoachingRewardModel>, List<CoachingRewardEntity>> {
    override fun apply(rewards: List<CoachingRewardModel>): List<CoachingRewardEntity> {
        // Sized to the input so that adding never resizes it.
        val localList = ArrayList<CoachingRewardEntity>(rewards.size)
        for (item in rewards) {
            localList.add(
                CoachingRewardEntity(
                    item.transactionDate,
                    item.description,
                    item.value
                )
            )
        }
        return localList
    }
}
