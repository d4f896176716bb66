/*
 * Holds one reward activity as an immutable value whose fields are all nullable, nesting a
 * completion condition and a reward that its toString prints through their own toString.
 */
package app.coaching

/**
 * Equality uses all seven fields, but toString lists them by hand, so a new field must be added
 * there too.
 */
data class RewardActivitiesResponse2(
    val name: String?,
    val rewardType: String?,
    val rewardTypeDisplay: String?,
    val rewardDisplayShort: String?,
    val rewardableActionType: String?,
    val completionCondition: CompletionConditionResponse?,
    val reward: RewardResponse2?
) {
    // Printed under the response name rather than the class name.
    override fun toString(): String =
        "RewardActivitiesResponse(name=$name, rewardType=$rewardType, rewardTypeDisplay=$rewardTypeDisplay, " +
            "rewardDisplayShort=$rewardDisplayShort, rewardableActionType=$rewardableActionType, " +
            "completionCondition=$completionCondition, reward=$reward)"
}
