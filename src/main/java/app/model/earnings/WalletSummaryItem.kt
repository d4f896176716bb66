package app.model.earnings

import androidx.databinding.BaseObservable
import app.wallet.WalletSummary

/**
 * Sealed, so these three subclasses are the full set WalletSummaryAdapter has to map to layouts.
 */
sealed class WalletSummaryItem : BaseObservable() {
    class MemberWalletSummaryItem (
        val memberWalletSummary: WalletSummary,
        val isPrimary: Boolean,
        val isActive: Boolean,
        val pointsBalance: Int,
        val pointsEarned: Int,
        val isVerified: Boolean,
    ): WalletSummaryItem()

    class SpouseWalletSummaryItem (
        val spouseWalletSummary: WalletSummary,
        val isLinked: Boolean,
        val pointsBalance: Int,
    ): WalletSummaryItem() {
        /** Whether the spouse's is a managed account (EarnedRewardBinding: divider instead of the reward type); nothing in the tree sets it yet. */
        @JvmField var managedAccount = false
    }

    class FamilyWalletSummaryItem (
        val familyWalletSummary: WalletSummary,
        val memberCount: Int,
    ): WalletSummaryItem()
}
