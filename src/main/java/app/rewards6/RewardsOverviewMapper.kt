/*
 * Maps rows that pair a CysaRa model with its overview rewards into one CysaRaEntity, copying the
 * model's fields and turning each reward into an OverviewRewardsEntity.
 */
package app.rewards6

import app.cysara.CysaRaWithOverviewRewards
import app.rewards.model.OverviewRewardsEntity
import app.rewards.model.CysaRaEntity
import io.reactivex.rxjava3.functions.Function

object RewardsOverviewMapper : Function<List<CysaRaWithOverviewRewards>, CysaRaEntity> {
    override fun apply(models: List<CysaRaWithOverviewRewards>): CysaRaEntity {
        // Only the first row is read and later ones are ignored. An empty list gives id 0, value
        // 0.0, an empty type, isEarnable false, null optional fields and no rewards.
        val cysaRaWithRewards = models.firstOrNull()
        // The reward's rewardType fills rewardTypeDisplay; valueDisplay and isCapped are copied as
        // they are.
        val overviewRewards = models.firstOrNull()?.rewards?.map { reward ->
            OverviewRewardsEntity(
                valueDisplay = reward.valueDisplay,
                isCapped = reward.isCapped,
                rewardTypeDisplay = reward.rewardType,
            )
        } ?: emptyList()
        return CysaRaEntity(
            rewardId = cysaRaWithRewards?.cysaRaModel?.rewardId ?: 0L,
            rewardValue = cysaRaWithRewards?.cysaRaModel?.rewardValue ?: 0.0,
            rewardType = cysaRaWithRewards?.cysaRaModel?.rewardType ?: "",
            currencyCode = cysaRaWithRewards?.cysaRaModel?.currencyCode,
            rewardableActionType = cysaRaWithRewards?.cysaRaModel?.rewardableActionType,
            isEarnable = cysaRaWithRewards?.cysaRaModel?.isEarnable ?: false,
            rewardTypeDisplay = cysaRaWithRewards?.cysaRaModel?.rewardTypeDisplay,
            rewardValueDisplay = cysaRaWithRewards?.cysaRaModel?.rewardValueDisplay,
            rewards = overviewRewards
        )
    }
}
