/*
 * Converts a rewards details response from the API into a serializable overview model. The mapping
 * fills every field in one constructor call, turning nullable flags into false where the model
 * needs a plain Boolean and rebuilding the nested rewards list item by item.
 */
package com.obrilor.genesis.database.model.rewards

import com.obrilor.virginpulseapi.model.vieques.response.members.genesis_rewards.YDYGDetailsResponse

import java.io.Serializable
import java.util.Date

/**
 * Arguments are passed by position in the builder below, so reordering or inserting properties
 * here means updating that call in the same order.
 */
data class YDYGDetailsOverview(
    val name: String?,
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
    val isCapped: Boolean?,
    val timesEarned: Int?,
    val earningSummary: String?,
    val multipleRewards: String?,
    val earningProgress: String?,
    val partialRewardEarned: Boolean?,
    val intervalType: String?,
    val moreInformation: String?,
    val capLimitReached: Boolean?,
    val daysLeftAlert: String?,
    val isGated: Boolean?,
    val lockedStatusDisplay: String?,
    val overviewRewardsV2: List<YDYGOverviewRewardsV2>?
    ) : Serializable


fun assembleYDYGDetails(response: YDYGDetailsResponse): YDYGDetailsOverview {
    // The response's rewardDisplay fills rewardTypeDisplay. Comparing maxEarned to true maps a
    // null flag to false.
    return YDYGDetailsOverview(response.name, response.lastCompletedDate, response.rewardDisplay, response.daysLeftDisplay, response.lastRewardedDate, response.deadlineDate, response.completeAfterDate, response.intervalDisplay,
            response.valueDisplay, response.maxEarned == true, response.url, response.mobileUrl, response.timesRewardable, response.isCapped, response.timesEarned,
            response.earningSummary, response.multipleRewards, response.earningProgress, response.partialRewardEarned,
            response.intervalType, response.moreInformation, response.capLimitReached, response.daysLeftAlert,
            response.isGated, response.lockedStatusDisplay,
            response.let { details ->
                val rewards = mutableListOf<YDYGOverviewRewardsV2>()
                // Destructuring takes the first six componentN values of each reward in
                // declaration order. A null rewards list yields no items, and a null enrolled
                // becomes false.
                details.rewards.orEmpty().forEach { (icon, shortName, enrolled, coverageType, action, steps) ->
                    rewards.add(
                        YDYGOverviewRewardsV2(
                            icon,
                            enrolled == true,
                            shortName,
                            coverageType,
                            action,
                            steps
                        )
                    )
                }
                // The result is always a list, empty when there are no rewards, so
                // overviewRewardsV2 is never null here.
                return@let rewards
            })
}
