/*
 * Describes one rewardable action: its reward terms, completion window and earning progress. Many
 * fields are nullable, so readers must handle missing values.
 */
package dradera

import java.util.Date

/**
 * Raw codes sit beside display strings, such as category next to categoryDisplay and
 * categoryEnglish, and timesEarned is counted against timesRewardable.
 */
data class GarviTroEntity(
    val id: Long,
    val name: String,
    val nameEnglish: String,
    val rewardableActionType: String?,
    val category: String?,
    val categoryDisplay: String,
    val categoryEnglish: String,
    val intervalType: String?,
    val eventCode: String?,
    val rewardType: String?,
    val currencyCode: String?,
    val value: Double,
    val rewardTypeDisplay: String?,
    val rewardUnitType: String?,
    val rewardUnitTypeDisplay: String?,
    val cash: Boolean,
    val redeemable: Boolean,
    val intervalTypeDisplay: String,
    val mobileUrl: String?,
    val completionStartDate: Date?,
    val completionEndDate: Date?,
    val completionDaysLeft: Int?,
    val gameCampaignType: String?,
    val isCompleted: Boolean,
    val timesEarned: Int,
    val timesRewardable: Int,
    val earnedSum: Double?,
    val maxEarningPotential: Double?,
    val rewardProgress: Int?,
    val rewardProgressThreshold: Int?,
)
