/*
 * Converts stored reward model rows into entity objects field by field, as an RxJava Function so
 * it can be passed straight to a map operator. GarviTroResponseMapper applies it to the list read
 * back from the local store after that store is refilled.
 */
package garvitro

import com.obrilor.features.rewards.how_to_earn_more.data.local.models.GarviTroModel

import dradera.GarviTroEntity

import io.reactivex.rxjava3.functions.Function

object GarviTroModelMapper : Function<List<GarviTroModel>, List<GarviTroEntity>> {
    override fun apply(modelList: List<GarviTroModel>): List<GarviTroEntity> {
        // Output keeps the input order and size, and an empty list yields an empty list.
        return modelList.map { model ->
            with(model) {
                // Fields copy across unchanged except rowId, which becomes id, and timesEarned and
                // timesRewardable, whose nulls become 0, so each entity always carries numeric
                // counts.
                GarviTroEntity(
                    id = rowId,
                    name = name,
                    nameEnglish = nameEnglish,
                    rewardableActionType = rewardableActionType,
                    category = category,
                    categoryDisplay = categoryDisplay,
                    categoryEnglish = categoryEnglish,
                    intervalType = intervalType,
                    eventCode = eventCode,
                    rewardType = rewardType,
                    currencyCode = currencyCode,
                    value = value,
                    rewardTypeDisplay = rewardTypeDisplay,
                    rewardUnitType = rewardUnitType,
                    rewardUnitTypeDisplay = rewardUnitTypeDisplay,
                    cash = cash,
                    redeemable = redeemable,
                    intervalTypeDisplay = intervalTypeDisplay,
                    mobileUrl = mobileUrl,
                    completionStartDate = completionStartDate,
                    completionEndDate = completionEndDate,
                    completionDaysLeft = completionDaysLeft,
                    gameCampaignType = gameCampaignType,
                    isCompleted = isCompleted,
                    timesEarned = timesEarned ?: 0,
                    timesRewardable = timesRewardable ?: 0,
                    earnedSum = earnedSum,
                    maxEarningPotential = maxEarningPotential,
                    rewardProgress = rewardProgress,
                    rewardProgressThreshold = rewardProgressThreshold,
                )
            }
        }
    }
}
