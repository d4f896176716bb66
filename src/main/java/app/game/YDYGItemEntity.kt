package app.game

/**
 * One row of display state for a rewardable action, built by toItemEntities. rewardType holds
 * display text, not the raw type. addDeadlineContentDescription is true for a deadline, false for
 * a complete-after date, and null when neither applies.
 */
data class YDYGItemEntity(
    val actionId: Long,
    val initiativeId: Long?,
    val componentId: Long?,
    val actionName: String,
    val isCompleted: Boolean,
    val timesEarned: Int,
    val timesRewardable: Int,
    val circleVisible: Boolean,
    val rewardsProgressVisible: Boolean,
    val textOnly: Boolean,
    val multipleRewards: String,
    val rewardType: String,
    val shouldShowMore: Boolean,
    val rewardValue: String,
    val daysLeftText: String,
    val daysLeftVisible: Boolean,
    val completeByText: String,
    val completeByVisible: Boolean,
    val ribbonVisible: Boolean,
    val tooltipVisible: Boolean,
    val deadlineDateVisible: Boolean,
    val deadlineDateString: String,
    val ccpDateVisible: Boolean,
    val completeAfterDateVisible: Boolean,
    val completeAfterDateString: String,
    val rewardTypeContentDescription: String,
    val customDateContentDescription: String,
    val addDeadlineContentDescription: Boolean?,
    val shouldGreyOutAction: Boolean,
    val displayAsDisabled: Boolean,
    val isGated: Boolean,
    val shouldGreyOutActionName: Boolean,
    val disableByInitiative: Boolean
)
