/*
 * Describes one reward statement entry with its dates, amount and optional reward and campaign
 * details.
 */
package points.summary3

import java.util.Date

/**
 * Only the first five fields are non-null; every later field may be absent.
 */
data class AlroZoStatementEntity(
    val rewardStatementId: Long,
    val transactionDate: Date,
    val description: String,
    val value: Int,
    val valueDisplay: String,
    val currencyCode: String?,
    val rewardType: String?,
    val rewardTypeDisplay: String?,
    val rewardUnitType: String?,
    val eventDate: Date?,
    val rewardPeriodEndDate: Date?,
    val gameCampaignId: Long?
)
