/*
 * Holds one display row for a rewardable action. The constructor values come from toItemEntities,
 * while the mutable @JvmField properties are exposed to Java as plain public fields, start as
 * false or null, and are set separately. Only constructor properties take part in a data class's
 * equals, hashCode, toString and copy. As a result, two rows that differ only in these fields
 * compare equal, and copy() resets them to their defaults.
 */
package app.game

/**
 * As built by toItemEntities, circleVisible and rewardsProgressVisible are always opposites.
 * ccpDateVisible is true exactly when deadlineDateVisible or completeAfterDateVisible is true, and
 * addDeadlineContentDescription is null only when neither date shows.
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
) {
    /*
     * Row state the challenge tab binding (ChallengeTabBindingImpl, initiative_gra_item) reads besides
     * the fields above; ItemMapper does not set it yet.
     */
    @JvmField var checkmarkVisible: Boolean = false
    @JvmField var rewardVisible: Boolean = false
    @JvmField var linkDisabled: Boolean = false
    @JvmField var description: String? = null
    @JvmField var descriptionVisible: Boolean = false
    @JvmField var infoText: String? = null
    /**
     * deadlinePassedVisible and the deadlinePassed field below are independent; nothing here keeps
     * them in step.
     */
    @JvmField var deadlinePassedVisible: Boolean = false
    @JvmField var rewardCapInfoVisible: Boolean = false
    @JvmField var rewardLabel: String? = null
    @JvmField var rewardSuffix: String? = null
    @JvmField var rewardSuffixVisible: Boolean = false

    /* The same for the rewardable-action card (ActionDetailsBinding, component_gra_item). */
    @JvmField var hasRewardDetails: Boolean = false
    @JvmField var rewardDetails: String? = null
    @JvmField var rewardText: String? = null
    @JvmField var rewardBadgeText: String? = null
    @JvmField var rewardCapReached: Boolean = false
    @JvmField var subtitleText: String? = null
    @JvmField var subtitleVisible: Boolean = false
    @JvmField var valueText: String? = null
    @JvmField var valueVisible: Boolean = false
    @JvmField var iconVisible: Boolean = false
    @JvmField var deadlinePassed: Boolean = false
}
