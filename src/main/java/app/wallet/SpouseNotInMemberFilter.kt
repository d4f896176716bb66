package app.wallet

/**
 * Kotlin filter for retrieving items in spouseWalletSummaryList whose reward type is not in memberWalletSummaryList.
 * Example:
 * member: [a,b,c], spouse: [b,c], resulting in spouseList: []
 *
 * member: [a,b], spouse: [a,b,c], resulting in spouseList: [c]
 *
 * member [a,b,c], spouse: [d,e] resulting in spouseList: [d,e]
 * @param memberWalletSummaryList Member list of Wallet Summary items.
 */
class SpouseNotInMemberFilter(private val memberWalletSummaryList: List<WalletSummary>) : (WalletSummary) -> Boolean {
    /**
     * Returns true to keep a spouse summary.
     */
    override operator fun invoke(spouseWalletSummary: WalletSummary): Boolean {
        return when {
            // An empty member list keeps every spouse summary.
            memberWalletSummaryList.isNullOrEmpty() -> {
                true
            }
            // Kept only when no member summary has exactly the same rewardType. Unlike the
            // builder's prefix match, a partial match does not count.
            memberWalletSummaryList.find { memberWalletSummary ->
                (spouseWalletSummary.rewardType == memberWalletSummary.rewardType)
            } == null -> {
                true
            }
            else -> false
        }
    }
}
