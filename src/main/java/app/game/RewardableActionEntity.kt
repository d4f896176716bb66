/*
 * Describes one rewardable action for display: id, name and order, optional initiative and
 * component ids, reward text, dates, completion, earn counts and display flags.
 */
package app.game

import java.util.Date

/**
 * The two ids and both dates are nullable, so callers must handle their absence.
 */
data class RewardableActionEntity(
    val id: Long,
    val name: String,
    val initiativeId: Long?,
    val componentId: Long?,
    val disabledByInitiative: Boolean,
    val isGated: Boolean,
    val orderIndex: Int,
    val rewardDisplayShort: String,
    val rewardType: String,
    val rewardTypeDisplay: String,
    val intervalTypeDisplay: String,
    val daysLeftAlert: String,
    val partialRewardEarned: Boolean,
    val shouldDisplayRewardInfo: Boolean,
    val multipleRewards: String,
    val deadlineDate: Date?,
    val completeAfterDate: Date?,
    val isCompleted: Boolean,
    val timesEarned: Int,
    val timesRewardable: Int,
    val shouldDisplayAsDisabled: Boolean
)
