/*
 * Holds an optional list of incentive transactions that make up coaching rewards.
 */
package app.coach

data class CoachingRewards(
    val incentiveTransactionLog: List<IncentiveTransaction>?
) {
    override fun toString(): String {
        return "CoachingRewardsResponse(incentiveTransactionLog=$incentiveTransactionLog)"
    }
}
