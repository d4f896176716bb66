/*
 * Describes an available game reward: its type, numeric value, display text and completion
 * condition.
 */
package app.home.rewards

data class HomepageAvailableGameRewardResponse(
    val rewardableActionType: String?,
    val eventCode: String?,
    val rewardType: String?,
    val value: Double?,
    val rewardTypeDisplay: String?,
    val completionCondition: CompletionConditionResponse2?
)
