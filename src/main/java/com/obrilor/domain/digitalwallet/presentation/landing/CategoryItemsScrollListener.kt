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
    private var requestedAtCount = -1

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return
        val itemCount = header.itemsAdapter.itemCount
        if (dx > 0 && !header.isComplete && itemCount != requestedAtCount && layoutManager.findLastVisibleItemPosition() == itemCount - 1) {
            requestedAtCount = itemCount
            page++
            callback.onCategoryTypeClicked(page, header.categoryType, categoryId)
        }
    }

    /** Back to page 0, for a category whose items are loaded again from the first page. */
    fun reset() {
        page = 0
        requestedAtCount = -1
    }
}
