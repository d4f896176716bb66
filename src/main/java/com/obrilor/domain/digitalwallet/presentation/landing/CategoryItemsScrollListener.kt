package com.obrilor.domain.digitalwallet.presentation.landing

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obrilor.domain.digitalwallet.presentation.WalletDetailsView
import digitalwallet.binding.CardViewModels

/**
 * Pages a category's horizontal list: scrolled to its last card while the server counts more, it
 * asks the landing (onCategoryTypeClicked) for the category's next page.
 */
class CategoryItemsScrollListener(
    private val header: CardViewModels.CategoryHeaderItem,
    private val categoryId: Long,
    private val callback: WalletDetailsView
) : RecyclerView.OnScrollListener() {

    private var page = 0

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return
        if (dx > 0 && !header.isComplete && layoutManager.findLastVisibleItemPosition() == header.itemsAdapter.itemCount - 1) {
            page++
            callback.onCategoryTypeClicked(page, header.categoryType, categoryId)
        }
    }
}
