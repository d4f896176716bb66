/*
 * Wraps a single optional numeric amount for an incentive coaching reward.
 */
package app.coach

data class IncentiveCoachingReward(
    val value: Double?
) {
    override fun toString(): String {
        return "IncentiveCoachingRewardResponse(value=$value)"
    }
}
