/*
 * Converts the stored monthly summary and its statement rows into the domain entity that the
 * repository's local read returns. Each statement model becomes one AlroZoStatementEntity in the
 * same order. The monthly model contributes only its totalPoints.
 */
package points.summary2

import io.reactivex.rxjava3.functions.Function
import points.summary.AlroZoAndStatementModel
import points.summary3.AlroZoMonthlyEntity
import points.summary3.AlroZoStatementEntity

/**
 * Maps the combined [AlroZoAndStatementModel] local model into the domain [AlroZoMonthlyEntity].
 */
object AlroZoEntityMapper : Function<AlroZoAndStatementModel, AlroZoMonthlyEntity<AlroZoStatementEntity>> {
    override fun apply(model: AlroZoAndStatementModel): AlroZoMonthlyEntity<AlroZoStatementEntity> {
        val monthlyModel = model.alroZoMonthlyModel
        val rewardsModels = model.rewards

        // Each field is copied as is, except that the model's id becomes rewardStatementId. An
        // empty rewards list gives an empty entity list.
        val rewards = rewardsModels.map { statement ->
            AlroZoStatementEntity(
                rewardStatementId = statement.id,
                transactionDate = statement.transactionDate,
                description = statement.description,
                value = statement.value,
                valueDisplay = statement.valueDisplay,
                currencyCode = statement.currencyCode,
                rewardType = statement.rewardType,
                rewardTypeDisplay = statement.rewardTypeDisplay,
                rewardUnitType = statement.rewardUnitType,
                eventDate = statement.eventDate,
                rewardPeriodEndDate = statement.rewardPeriodEndDate,
                gameCampaignId = statement.gameCampaignId,
            )
        }

        // The mapped list is copied into a new ArrayList for the entity.
        return AlroZoMonthlyEntity(
            rewards = ArrayList(rewards),
            totalPoints = monthlyModel.totalPoints
        )
    }
}
