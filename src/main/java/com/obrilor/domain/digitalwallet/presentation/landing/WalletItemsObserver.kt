/*
 * Appends a page of uncategorized wallet cards to the landing adapter and decides whether paging
 * has ended. The item loading indicator is cleared on success and on error.
 */
package com.obrilor.domain.digitalwallet.presentation.landing

import com.obrilor.android.corekit.presentation.BaseViewModel
import app.events.model.WalletEntity
import digitalwallet.binding.CardViewModels

class WalletItemsObserver(
    private val viewModel: LandingViewModel
) : BaseViewModel.BaseSingleObserver<WalletEntity>() {

    override fun onError(e: Throwable) {
        super.onError(e)
        viewModel.setItemsLoading(false)
    }

    override fun onSuccess(entity: WalletEntity) {
        viewModel.setItemsLoading(false)

        // An empty page ends paging and adds no cards.
        if (entity.uncategorized.items.isEmpty()) {
            viewModel.isEndOfList = true
            return
        }

        val uncategorized = entity.uncategorized

        // Fewer than 10 items marks a short, final page, while exactly 10 leaves paging open.
        if (uncategorized.items.size < 10) {
            viewModel.isEndOfList = true
        }

        // Each new card is positioned after the cards already in the adapter
        val startPosition = viewModel.adapter.items.filterIsInstance<CardViewModels.CardItemViewModel>().size
        // With 20 cards already shown, five new items get positions 20 to 24.
        uncategorized.items.forEachIndexed { index, item ->
            viewModel.adapter.addItem(
                CardViewModels.CardItemViewModel(
                    item,
                    startPosition + index,
                    viewModel.walletDetailsView
                )
            )
        }
    }
}
