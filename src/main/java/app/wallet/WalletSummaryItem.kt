/*
 * One wallet row: a member summary with matching spouse and family summaries, or, with
 * spouseRewardOnly true, a spouse-only row whose primary and family summaries are null.
 */
package app.wallet

data class WalletSummaryItem(
    val primaryWalletSummary: WalletSummary?,
    val spouseWalletSummary: WalletSummary?,
    val familyWalletSummary: WalletSummary?,
    val gatedLevels: Boolean,
    val spouseRewardOnly: Boolean
) {
    /**
     * The label printed is WalletSummaryItemEntity.
     */
    override fun toString() =
        "WalletSummaryItemEntity(primaryWalletSummary=$primaryWalletSummary, " +
            "spouseWalletSummary=$spouseWalletSummary, familyWalletSummary=$familyWalletSummary, " +
            "gatedLevels=$gatedLevels, spouseRewardOnly=$spouseRewardOnly)"
}
