/*
 * Describes one statement transaction: all four dates, the reward, gameCampaignId and
 * initiativeTierOrderIndex may be null, while description and capped must always be given.
 */
package fullstatement.entities

import java.util.Date

data class FullStatementTransactionEntity(
    val transactionDate: Date?,
    val description: String,
    val eventDate: Date?,
    val rewardPeriodEndDate: Date?,
    val availableDate: Date?,
    val reward: FullStatementRewardEntity?,
    val gameCampaignId: Long?,
    val initiativeTierOrderIndex: Int?,
    val capped: Boolean
)
