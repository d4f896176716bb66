/*
 * Converts stored goal reward models into RewardActivityEntity objects for the appointment model
 * layer, as a stateless singleton that can serve directly as an Rx map function.
 */
package app.coaching.data

import app.coaching.db.CoachingGoalsRewardsModel
import app.appointment.model.RewardActivityEntity

object ModelMapper
    : io.reactivex.rxjava3.functions.Function<List<CoachingGoalsRewardsModel>, List<RewardActivityEntity>> {
    @Throws(
        Throwable::class
    )
    // An empty input gives an empty list. No field is defaulted or checked here, so nullability
    // must already match between the two types.
    override fun apply(it: List<CoachingGoalsRewardsModel>): List<RewardActivityEntity> {
        // Fields map one to one under the same names; list order is kept.
        return it.map { model ->
            RewardActivityEntity(
                name = model.name,
                rewardTypeDisplay = model.rewardTypeDisplay,
                completed = model.completed,
                timesEarned = model.timesEarned,
                timesRewardable = model.timesRewardable,
                earnedSum = model.earnedSum,
                maxEarningPotential = model.maxEarningPotential,
                value = model.value
            )
        }
    }
}
