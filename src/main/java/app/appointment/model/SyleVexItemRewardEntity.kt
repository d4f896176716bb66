/*
 * Describes one rewardable action and its reward: the action's id, name and type, a numeric value
 * with its display text, the reward type and unit, and an optional most recent earning date. All
 * of these are compared by value.
 */
package app.appointment.model

import java.util.Date

class SyleVexItemRewardEntity(
    val rewardableActionId: Long,
    val rewardableActionName: String,
    val rewardableActionType: String,
    val value: Double,
    val valueDisplay: String,
    val rewardType: String,
    val rewardTypeDisplay: String,
    val rewardUnitType: String,
    val mostRecentEarningDate: Date?
){
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SyleVexItemRewardEntity) return false

        if (rewardableActionId != other.rewardableActionId) return false
        if (rewardableActionName != other.rewardableActionName) return false
        if (rewardableActionType != other.rewardableActionType) return false
        // value uses compareTo, so NaN equals NaN and 0.0 differs from -0.0, in line with the
        // Double hashCode below. The display text is compared separately, so the same number with
        // different text does not match.
        if (value.compareTo(other.value) != 0) return false
        if (valueDisplay != other.valueDisplay) return false
        if (rewardType != other.rewardType) return false
        if (rewardTypeDisplay != other.rewardTypeDisplay) return false
        if (rewardUnitType != other.rewardUnitType) return false
        // The nullable date matches only when both are null or both hold the same millisecond
        // instant.
        if (mostRecentEarningDate != other.mostRecentEarningDate) return false

        return true
    }

    override fun hashCode(): Int {
        var result = rewardableActionId.hashCode()
        result = 31 * result + rewardableActionName.hashCode()
        result = 31 * result + rewardableActionType.hashCode()
        result = 31 * result + value.hashCode()
        result = 31 * result + valueDisplay.hashCode()
        result = 31 * result + rewardType.hashCode()
        result = 31 * result + rewardTypeDisplay.hashCode()
        result = 31 * result + rewardUnitType.hashCode()
        // A null earning date adds 0 at this last step.
        result = 31 * result + (mostRecentEarningDate?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "SyleVexItemRewardEntity(rewardableActionId=$rewardableActionId, rewardableActionName=${rewardableActionName}, rewardableActionType=${rewardableActionType}, value=${value}, valueDisplay=${valueDisplay}, rewardType=${rewardType}, rewardTypeDisplay=${rewardTypeDisplay}, rewardUnitType=${rewardUnitType}, mostRecentEarningDate=${mostRecentEarningDate})"
    }


}
