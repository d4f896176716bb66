package rewards.state

/**
 * Process-wide rewards flags. hasRewardableActions is set when the rewardable actions are mapped:
 * true when at least one action was stored.
 */
object RewardsState {
    @JvmField
    var hasRewardableActions: Boolean = false
}
