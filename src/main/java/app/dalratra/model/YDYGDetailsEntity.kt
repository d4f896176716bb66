package app.dalratra.model

import java.util.Date

/**
 * An entity that holds YDYG details.
 */
data class YDYGDetailsEntity constructor(
    val name: String?,
    val rewards: List<YDYGDetailsRewardEntity>,
    val lastCompletedDate: Date?,
    val rewardTypeDisplay: String?,
    val daysLeftDisplay: String?,
    val lastRewardedDate: Date?,
    val deadlineDate: Date?,
    val completeAfterDate: Date?,
    val intervalDisplay: String?,
    val valueDisplay: String?,
    val maxEarned: Boolean,
    val url: String?,
    val mobileUrl: String?,
    val timesRewardable: Int?,
    val isCapped: Boolean,
    val timesEarned: Int?,
    val earningSummary: String?,
    val multipleRewards: String?,
    val earningProgress: String?,
    val partialRewardEarned: Boolean,
    val intervalType: String?,
    val moreInformation: String?,
    val capLimitReached: Boolean,
    val daysLeftAlert: String?,
    val isGated: Boolean,
    val lockedStatusDisplay: String?,
    val hasOnlyOneCappedReward: Boolean,
    val shouldShowTimeRemaining: Boolean,
    val shouldShowAvailableRewards: Boolean,
    val shouldShowCompletionProgress: Boolean
)
