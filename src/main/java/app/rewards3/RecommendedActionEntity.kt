/*
 * Immutable record of one recommended action, holding its ids, titles, links, interval and reward
 * display flags and completion state; the nested reward and completion-condition entities may be
 * null, as may the click flag and click date.
 */
package app.rewards3

data class RecommendedActionEntity(
    val actionId: Long,
    val cyvaTroSource: String,
    val title: String,
    val formattedTitle: String,
    val rewardEventCode: String,
    val actionSpace: String,
    val webLink: String,
    val mobileLink: String,
    val intervalType: String,
    val rewardType: String,
    val rewardVisible: Boolean,
    val rewardValue: String,
    val clickable: Boolean,
    val chevronVisible: Boolean,
    val cashReward: Boolean,
    val completed: Boolean,
    val analyticsIndex: Int,
    val reward: ActionRewardEntity?,
    val completionCondition: CompletionConditionEntity?,
    val uiClicked: Boolean?,
    val dateClicked: String?,
    val shouldDisplay: Boolean,
    val hidden: Boolean
)
