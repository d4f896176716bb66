/*
 * Holds one list row's ready-to-show values: preformatted strings, visibility flags, optional
 * start and deadline dates, and display progress. An isHeaderItem flag and an optional campaign
 * entity travel with each row, and the English name and category are kept alongside.
 */
package dradera

import java.util.Date

data class GarviTroItemEntity(
    val gameCampaignItemEntity: GameCampaignItemEntity?,
    val isHeaderItem: Boolean,
    val actionRewardCategory: String,
    val mobileUrl: String,
    val actionTitle: String,
    val timesRewardable: Int,
    val currentEarned: String,
    val maxEarnable: String,
    val availableReward: String,
    val actionInterval: String,
    val isCompleted: Boolean,
    val hasMobileUrl: Boolean,
    val showProgressSection: Boolean,
    val showDoublePointsLabel: Boolean,
    val daysLeftWarning: Boolean,
    val customDateVisible: Boolean,
    val startDate: Date?,
    val startDateVisible: Boolean,
    val deadlineDate: Date?,
    val endDateVisibility: Boolean,
    val deadlinePassedVisibility: Boolean,
    val currentDisplayProgress: Int?,
    val maxDisplayProgress: Int?,
    val nameEnglish: String,
    val categoryEnglish: String
)
