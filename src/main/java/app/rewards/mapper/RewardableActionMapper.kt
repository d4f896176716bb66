/*
 * Converts rewardable-action responses into models for one member, employer and hidden flag,
 * keeping input order. Required fields decide whether a response is kept. Optional text fields and
 * flags get defaults, so the model never receives null for them.
 */
package app.rewards.mapper

import com.obrilor.features.rewards.how_to_earn_tab.data.local.models.RewardableActionModel
import com.obrilor.features.rewards.how_to_earn_tab.data.remote.models.RewardableActionResponse

object RewardableActionMapper {
    /**
     * Maps the responses to models, skipping any response that lacks an id, name, reward type,
     * completion state, earned or rewardable counts, or an order index.
     */
    @JvmStatic
    fun toModels(
        responseList: List<RewardableActionResponse?>, memberId: Long?, employerId: Long?, isHidden: Boolean
    ): ArrayList<RewardableActionModel> {
        // A fresh list is built on each call, so an empty or all-null input yields an empty list
        // rather than null.
        return ArrayList<RewardableActionModel>().apply {
            // Null entries are dropped before any field is read, so they produce neither a model
            // nor an error.
            for (response in responseList.filterNotNull()) {
                val id = response.id
                val name = response.name
                val rewardType = response.rewardType
                // A missing completion condition makes completed and both counts null, which
                // excludes the response below.
                val completed = response.completionCondition?.completed
                val timesEarned = response.completionCondition?.timesEarned
                val timesRewardable = response.completionCondition?.timesRewardable
                val orderIndex = response.orderIndex
                val rewardDisplayShort = response.rewardDisplayShort.orEmpty()
                val rewardTypeDisplay = response.rewardTypeDisplay.orEmpty()
                val intervalTypeDisplay = response.intervalTypeDisplay.orEmpty()
                val daysLeftAlert = response.daysLeftAlert.orEmpty()
                // With no cap state, no partial reward counts as earned, but reward info is still
                // shown.
                val isPartialRewardEarned = response.rewardCapState?.partialRewardEarned ?: false
                val shouldDisplayRewardInfo = response.rewardCapState?.shouldDisplayRewardInfo ?: true
                val multipleRewards = response.multipleRewards.orEmpty()
                // Both dates pass through unchanged and may stay null.
                val deadlineDate = response.deadlineDate
                val completeAfterDate = response.completeAfterDate
                val isShouldDisplayAsDisabled = response.shouldDisplayAsDisabled ?: false

                // Example: a response with an id and a name but a null orderIndex is skipped
                // without any log or signal.
                if (id != null && name != null && rewardType != null && completed != null && timesEarned != null && timesRewardable != null && orderIndex != null) {
                    // memberId, employerId and isHidden are copied unchanged into every model
                    // built by one call.
                    add(
                        RewardableActionModel(
                            id,
                            memberId,
                            employerId,
                            isHidden,
                            name,
                            orderIndex,
                            rewardDisplayShort,
                            rewardType,
                            rewardTypeDisplay,
                            intervalTypeDisplay,
                            daysLeftAlert,
                            isPartialRewardEarned,
                            shouldDisplayRewardInfo,
                            multipleRewards,
                            deadlineDate,
                            completeAfterDate,
                            completed,
                            timesEarned,
                            timesRewardable,
                            isShouldDisplayAsDisabled
                        )
                    )
                }
            }
        }
    }
}
