/*
 * Turns a details response into a details entity. Nullable booleans become false, a missing reward
 * list becomes empty, and four display flags are derived. The capped-single-reward flag is
 * computed first because the time-remaining, reward-drawer and completion-progress flags all read
 * it.
 */
package rewards.ydygdetails

import app.dalratra.model.YDYGDetailsEntity as YdygDetailsEntity
import app.dalratra.model.YDYGDetailsRewardEntity as YdygRewardEntity
import com.obrilor.features.rewards.ydyg_details.data.remote.models.YDYGDetailsResponse

object YdygDetailsMapper {

    fun toEntity(response: YDYGDetailsResponse): YdygDetailsEntity {
        // A null or empty rewards list yields an empty list. Every element, even a null one,
        // yields an entity; for a null element, all text fields are null and isCapped is false.
        val rewards = response.rewards?.let { rewardResponse ->
            rewardResponse.takeIf { it.isNotEmpty() }?.mapNotNull {
                YdygRewardEntity(
                    valueDisplay = it?.valueDisplay,
                    rewardType = it?.rewardType,
                    valueDisplayShort = it?.valueDisplayShort,
                    rewardTypeDisplay = it?.rewardTypeDisplay,
                    cappingMessage = it?.cappingMessage,
                    isCapped = it?.isCapped == true
                )
            } ?: emptyList()
        } ?: emptyList()

        // True only when the response is capped or at its cap limit and exactly one reward exists.
        // Example: isCapped true with two rewards gives false.
        val isRewardCappingOrCapped = (response.isCapped == true || response.capLimitReached == true) &&
                rewards.size == 1
        // Time remaining is shown unless the interval is "Daily" (in any letter case), the maximum
        // is earned, or the single reward is capped. A null intervalType counts as not Daily.
        val rewardWithCapOrNoRewardTypes = !("Daily".equals(response.intervalType, ignoreCase = true)) &&
                response.maxEarned != true && !isRewardCappingOrCapped
        var showRewardDrawer = getShowRewardDrawer(
            response.timesEarned,
            response.timesRewardable,
            rewards,
            isRewardCappingOrCapped
        )
        var showRewardedText = getShowRewardTexts(
            response.valueDisplay,
            rewards,
            response.timesEarned,
            response.timesRewardable,
            isRewardCappingOrCapped
        )
        // Nullable booleans are collapsed with == true, so a missing value becomes false. The
        // response's rewardDisplay is stored as rewardTypeDisplay.
        return YdygDetailsEntity(
            name = response.name,
            rewards = rewards,
            lastCompletedDate = response.lastCompletedDate,
            rewardTypeDisplay = response.rewardDisplay,
            daysLeftDisplay = response.daysLeftDisplay,
            lastRewardedDate = response.lastRewardedDate,
            deadlineDate = response.deadlineDate,
            completeAfterDate = response.completeAfterDate,
            intervalDisplay = response.intervalDisplay,
            valueDisplay = response.valueDisplay,
            maxEarned = response.maxEarned == true,
            url = response.url,
            mobileUrl = response.mobileUrl,
            timesRewardable = response.timesRewardable,
            isCapped = response.isCapped == true,
            timesEarned = response.timesEarned,
            earningSummary = response.earningSummary,
            multipleRewards = response.multipleRewards,
            earningProgress = response.earningProgress,
            partialRewardEarned = response.partialRewardEarned == true,
            intervalType = response.intervalType,
            moreInformation = response.moreInformation,
            capLimitReached = response.capLimitReached == true,
            daysLeftAlert = response.daysLeftAlert,
            isGated = response.isGated == true,
            lockedStatusDisplay = response.lockedStatusDisplay,
            hasOnlyOneCappedReward = isRewardCappingOrCapped,
            shouldShowTimeRemaining = rewardWithCapOrNoRewardTypes,
            shouldShowAvailableRewards = showRewardDrawer,
            shouldShowCompletionProgress = showRewardedText
        )
    }

    /**
     * Callers pass timesEarned as completedNumber and timesRewardable as remainingNumber. Both
     * must be non-null, and the single reward must be neither capped nor a lone NoReward or
     * TextOnly reward.
     */
    private fun getShowRewardDrawer(
        completedNumber: Int?,
        remainingNumber: Int?,
        rewards: List<YdygRewardEntity>,
        isCapReached: Boolean
    ) = if (completedNumber != null &&
        remainingNumber != null &&
        !isCapReached &&
        !(rewards.size == 1 && rewards.firstOrNull()?.rewardType == "NoReward") &&
        !(rewards.size == 1 && rewards.firstOrNull()?.rewardType == "TextOnly")
    ) {
        // Example: timesEarned 2 with timesRewardable 3 gives true; timesRewardable 1, or
        // timesEarned 0, gives false.
        remainingNumber > 1 && completedNumber > 0
    } else {
        false
    }

    /**
     * Unlike the drawer, null counts do not hide the progress. It shows unless valueDisplay is
     * exactly "Text Only", the first reward's type is "TextOnly" (at any list size), timesEarned
     * is 0, timesRewardable is 1, or the single reward is capped. Example: both counts null and no
     * rewards gives true.
     */
    private fun getShowRewardTexts(
        valueDisplay: String?,
        rewards: List<YdygRewardEntity>,
        completedNumber: Int?,
        remainingNumber: Int?,
        isCapReached: Boolean
    ) = (!("Text Only" == valueDisplay.orEmpty())) &&
            !(rewards.firstOrNull()?.rewardType == "TextOnly") &&
            (completedNumber == null || completedNumber != 0) &&
            (remainingNumber == null || remainingNumber != 1) &&
            !isCapReached
}
