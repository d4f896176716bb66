/*
 * Picks the row layout for each item in the digital wallet list by checking the item's runtime
 * type, so a single adapter can render cards, images, categories, headers and empty states.
 */
package app.digitalwallet

import androidx.databinding.library.baseAdapters.BR
import app.resources6.LayoutIds
import digitalwallet.binding.CardItem2
import digitalwallet.binding.CardViewModels
import digitalwallet.binding.CategoryViewModel
import me.ItemListAdapter

class DigitalWalletAdapter : ItemListAdapter(BR.data) {

    override fun getItemLayoutId(position: Int): Int {
        // Branches are checked top to bottom and the first match wins, so a class that matches two
        // branches gets the earlier layout. Any item type not listed throws
        // IllegalArgumentException, so each new item class needs its own branch here.
        return when (val item = getItem(position)) {
            is CardItem2.CardVisibilityItem -> LayoutIds.dw_add_photo_item
            is CardItem2.CardImageDataItem -> LayoutIds.dw_image_item
            is CardItem2.CardImageItem -> LayoutIds.dw_image_item_details
            is CardViewModels.CategoryItem -> LayoutIds.dw_category_section_item
            is CardViewModels.CardItemViewModel -> LayoutIds.digital_wallet_item
            is CardViewModels.ActionViewModel -> LayoutIds.digital_wallet_header_item
            is CardViewModels.EmptyStateItem -> LayoutIds.digital_wallet_empty_item
            is CategoryViewModel -> LayoutIds.dw_category_item
            is CardViewModels.CategoryItemRow -> LayoutIds.digital_wallet_horizontal_item
            is CardViewModels.CategoryHeaderItem -> LayoutIds.digital_wallet_main_horizontal_item
            else -> throw IllegalArgumentException("Unknown item type $item")
        }
    }
}
