/*
 * Picks a row layout for each position from the WalletSummaryItem subtype of its item: member,
 * spouse or family.
 */
package app.model.earnings

import me.ItemListAdapter
import app.resources.LayoutIds

class WalletSummaryAdapter : ItemListAdapter(
    467
) {
    override fun getItemLayoutId(position: Int): Int {
        // Any value other than these three subtypes falls to else and throws an
        // IllegalArgumentException that names the item.
        return when (val item = getItem(position)) {
            is WalletSummaryItem.MemberWalletSummaryItem -> LayoutIds.member_wallet_summary_item
            is WalletSummaryItem.SpouseWalletSummaryItem -> LayoutIds.spouse_wallet_summary_item
            is WalletSummaryItem.FamilyWalletSummaryItem -> LayoutIds.family_wallet_summary_item
            else -> throw IllegalArgumentException(
                "Item type $item is not one from ".plus(
                    WalletSummaryItem::class.java.simpleName
                )
            )
        }
    }
}
