/*
 * Holds an immutable snapshot of one component's display state: win and gate flags, counts,
 * visibility flags for each view, reward text and its rewardable actions.
 */
package app.game

import java.util.ArrayList

/**
 * componentRewardableActions is a mutable ArrayList, so changing it later also changes equals and
 * hashCode results.
 */
data class ComponentItemEntity(
    val componentName: String,
    val isWon: Boolean,
    val isGated: Boolean,
    val childrenWon: Int,
    val winCount: Int,
    val dividerVisible: Boolean,
    val heavySectionDividerVisible: Boolean,
    val winConditionVisible: Boolean,
    val winCondition: String,
    val ribbonVisible: Boolean,
    val textOnlyRewardIconResource: Int?,
    val rewardType: String,
    val rewardValue: String,
    val toolTipVisible: Boolean,
    val hasMultipleActions: Boolean,
    val rewardProgressVisible: Boolean,
    val componentRewardableActions: ArrayList<YDYGItemEntity>
)
