/*
 * Holds nullable completion state and earned/rewardable counts; its toString labels it
 * CompletionConditionResponse.
 */
package app.home.rewards

data class CompletionConditionResponse2(
    val completed: Boolean?,
    val timesEarned: Int?,
    val timesRewardable: Int?
) {
    override fun toString(): String =
        "CompletionConditionResponse(completed=$completed, timesEarned=$timesEarned, timesRewardable=$timesRewardable)"
}
