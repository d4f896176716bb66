/*
 * Holds one reward type's wallet figures, mostly as raw and display pairs, plus cap and gating
 * flags, and buildWalletSummaryItems groups these by rewardType across member, spouse and family
 * lists.
 */
package app.wallet

import java.util.Date

/**
 * rewardType is the key: buildWalletSummaryItems takes the first spouse or family entry whose
 * rewardType is a prefix of the member's, while SpouseNotInMemberFilter needs an exact match.
 */
data class WalletSummary(
    val generatedId: Long,
    val currencyCode: String?,
    val rewardType: String,
    val rewardTypeDisplay: String,
    val earnedValue: Int,
    val earnedValueDisplay: String,
    val availableValue: Double?,
    val availableValueDisplay: String?,
    val gatedValue: Double,
    val gatedValueDisplay: String,
    val maxEarnableValue: Int,
    val maxEarnableValueDisplay: String,
    val maxRewardReachedMessage: String,
    val dateReached: Date?,
    val rewardCapSet: Boolean,
    val isGated: Boolean,
    val maxEarned: Boolean,
    val maxGatedValue: Int,
) {
    /** The locked amount's display text (EarnedRewardBinding); nothing in the tree gives it yet. */
    var lockedDisplay: String? = null

    /**
     * Prints every constructor field under the label WalletSummaryEntity, and lockedDisplay,
     * declared in the body, is left out here and from equals and hashCode.
     */
    override fun toString() =
        "WalletSummaryEntity(generatedId=$generatedId, currencyCode=$currencyCode, rewardType=$rewardType, " +
            "rewardTypeDisplay=$rewardTypeDisplay, earnedValue=$earnedValue, " +
            "earnedValueDisplay=$earnedValueDisplay, availableValue=$availableValue, " +
            "availableValueDisplay=$availableValueDisplay, gatedValue=$gatedValue, " +
            "gatedValueDisplay=$gatedValueDisplay, maxEarnableValue=$maxEarnableValue, " +
            "maxEarnableValueDisplay=$maxEarnableValueDisplay, maxRewardReachedMessage=$maxRewardReachedMessage, " +
            "dateReached=$dateReached, rewardCapSet=$rewardCapSet, isGated=$isGated, maxEarned=$maxEarned, " +
            "maxGatedValue=$maxGatedValue)"
}
