package points.summary2

import io.reactivex.rxjava3.functions.Function
import points.summary.AlroZoAndStatementModel
import points.summary3.AlroZoMonthlyEntity
import points.summary3.AlroZoStatementEntity

/**
 * Maps the combined [AlroZoAndStatementModel] local model into the domain [AlroZoMonthlyEntity].
 */
object AlroZoEntityMapper : Function<AlroZoAndStatementModel, AlroZoMonthlyEntity> {
    /**
     * Combines the stored monthly row and its statements into one domain entity.
     */
    override fun apply(model: AlroZoAndStatementModel): AlroZoMonthlyEntity {
        val monthlyModel = model.monthlySummary
        val rewardsModels = model.rewards

        // Makes one entity per stored statement and keeps their order. An empty statement list
        // gives an empty rewards list.
        val rewards = rewardsModels.map { statement ->
            AlroZoStatementEntity(
                id = statement.id,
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

        // totalPoints is taken from the monthly row, not summed from the statements.
        return AlroZoMonthlyEntity(
            rewards = rewards,
            totalPoints = monthlyModel.totalPoints
        )
    }
}
