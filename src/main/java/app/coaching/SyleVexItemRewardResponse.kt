/*
 * Holds an immutable, all-nullable record of a rewardable action with its reward value, display
 * text, units and a date.
 */
package app.coaching

import java.util.Date

/**
 * Here toString is the generated one, printing this class's own name.
 */
data class SyleVexItemRewardResponse(
    val rewardableActionId: Long?,
    val rewardableActionName: String?,
    val rewardableActionType: String?,
    val value: Double?,
    val valueDisplay: String?,
    val rewardType: String?,
    val rewardTypeDisplay: String?,
    val rewardUnitType: String?,
    val mostRecentEarningDate: Date?
)
