package app.coaching.data

import app.coaching.db.CoachingGoalsRewardsModel
import app.appointment.model.RewardActivityEntity

object ModelMapper
    : io.reactivex.rxjava3.functions.Function<List<CoachingGoalsRewardsModel>, List<RewardActivityEntity>> {
    @Throws(
        Throwable::class
    )
    override fun apply(it: List<CoachingGoalsRewardsModel>): List<RewardActivityEntity> {
        // Fields map one to one under new names: name becomes rewardType, earnedSum becomes
        // currentTotal and value becomes multiplier; list order is kept.
        return it.map { model ->
            RewardActivityEntity(
                rewardType = model.name,
                achievement = model.rewardTypeDisplay,
                completed = model.completed,
                timesEarned = model.timesEarned,
                timesRewardable = model.timesRewardable,
                currentTotal = model.earnedSum,
                maxEarningPotential = model.maxEarningPotential,
                multiplier = model.value
            )
        }
    }
}
