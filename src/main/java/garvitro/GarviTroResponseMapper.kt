/*
 * Turns a list of possibly null remote reward responses into stored entities. It drops nulls and
 * incomplete items, and flattens each remaining response's nested reward and completion data into
 * a model. It then chains a Single that clears the local table, inserts those models and emits
 * what the table holds afterwards. The final conversion from stored models to entities uses
 * GarviTroModelMapper.
 */
package garvitro

import com.obrilor.features.rewards.how_to_earn_more.data.local.models.GarviTroModel
import com.obrilor.features.rewards.how_to_earn_more.data.remote.models.GarviTroResponse

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function

import dradera.GarviTroEntity

class GarviTroResponseMapper(
    private val repository: GarviTroRepository,
) : Function<List<GarviTroResponse?>, Single<List<GarviTroEntity>>> {
    override fun apply(responseList: List<GarviTroResponse?>): Single<List<GarviTroEntity>> {
        // An empty input returns an empty list at once and leaves the stored table untouched,
        // whereas a list holding only nulls or invalid items still clears it and inserts nothing.
        if (responseList.isEmpty()) {
            return Single.just(emptyList())
        }
        val nonNullData = responseList.filterNotNull()
        // Responses lacking any required field are skipped
        val modelList = nonNullData.mapNotNull { item ->
            with(item) {
                // An item is kept only if all these display and English fields are present and
                // both reward and its value exist; the other reward and completion fields pass
                // through as they are, null or not.
                if (
                    name == null ||
                    rewardableActionNameEnglish == null ||
                    categoryDisplay == null ||
                    categoryEnglish == null ||
                    reward == null ||
                    reward.value == null ||
                    intervalTypeDisplay == null
                ) {
                    null
                } else {
                    // rowId is 0 for every new model; missing cash, redeemable and completed flags
                    // become false, while the completion counts stay null here and are set to 0
                    // later by GarviTroModelMapper.
                    GarviTroModel(
                        rowId = 0L,
                        name = name,
                        nameEnglish = rewardableActionNameEnglish,
                        rewardableActionType = rewardableActionType,
                        category = category,
                        categoryDisplay = categoryDisplay,
                        categoryEnglish = categoryEnglish,
                        intervalType = intervalType,
                        eventCode = eventCode,
                        rewardType = reward.rewardType,
                        currencyCode = reward.currencyCode,
                        value = reward.value,
                        rewardTypeDisplay = reward.rewardTypeDisplay,
                        rewardUnitType = reward.rewardUnitType,
                        rewardUnitTypeDisplay = reward.rewardUnitTypeDisplay,
                        cash = reward.cash ?: false,
                        redeemable = reward.redeemable ?: false,
                        intervalTypeDisplay = intervalTypeDisplay,
                        mobileUrl = mobileUrl,
                        completionStartDate = completionPeriodStartDate,
                        completionEndDate = completionPeriodEndDate,
                        completionDaysLeft = completionDaysLeft,
                        gameCampaignType = gameCampaignType,
                        isCompleted = completionCondition?.completed ?: false,
                        timesEarned = completionCondition?.timesEarned,
                        timesRewardable = completionCondition?.timesRewardable,
                        earnedSum = completionCondition?.earnedSum,
                        maxEarningPotential = completionCondition?.maxEarningPotential,
                        rewardProgress = completionCondition?.rewardProgress,
                        rewardProgressThreshold = completionCondition?.rewardProgressThreshold,
                    )
                }
            }
        }

        // Replaces the stored entries, then reads them back as entities
        return repository.localDataSource.garviTroDao.let {
            // The chained steps run in order: delete, then insert a fresh ArrayList copy of the
            // models, then read back. The !! throws while apply runs if deleteAll or insertAll
            // returns null.
            it.deleteAll()!!
                .andThen(it.insertAll(ArrayList(modelList))!!)
                .andThen(it.getAll().map(GarviTroModelMapper))
        }
    }
}
