/*
 * Fills one category's row list on the landing screen once its items arrive. Both callbacks scan
 * the outer adapter for each CategoryHeaderItem whose categoryName equals categoryType and hide
 * its loading spinner. On success the matching WalletItems rows are appended to that header's own
 * itemsAdapter, and its completion flag is updated.
 */
package com.obrilor.domain.digitalwallet.presentation.landing

import android.view.View
import com.obrilor.android.corekit.presentation.BaseViewModel
import app.events.model.WalletItems
import digitalwallet.binding.CardViewModels

class CategoryItemsObserver(
    private val viewModel: LandingViewModel,
    private val categoryType: String
) : BaseViewModel.BaseSingleObserver<Map<String, WalletItems>>() {

    override fun onError(e: Throwable) {
        viewModel.setItemsLoading(false)
        for (adapterItem in viewModel.adapter.items) {
            if (categoryType == (adapterItem as? CardViewModels.CategoryHeaderItem)?.categoryName) {
                (adapterItem as CardViewModels.CategoryHeaderItem).loadingVisibility = View.GONE
            }
        }
        super.onError(e)
    }

    override fun onSuccess(walletItemsMap: Map<String, WalletItems>) {

        for (adapterItem in viewModel.adapter.items) {
            if (categoryType == (adapterItem as? CardViewModels.CategoryHeaderItem)?.categoryName) {
                val headerViewModel = adapterItem as CardViewModels.CategoryHeaderItem
                headerViewModel.loadingVisibility = View.GONE

                // A response without this category still hides the spinner, but it adds no rows
                // and leaves isComplete unchanged.
                val walletItem = walletItemsMap[categoryType] ?: continue

                val itemsAdapter = headerViewModel.itemsAdapter

                // The index counts from 0 within this response, not from the rows already shown.
                // With itemsCount 25 and 20 rows in itemsAdapter after the append, isComplete
                // stays false.
                walletItem.items.forEachIndexed { index, item ->
                    itemsAdapter.addItem(CardViewModels.CategoryItemRow(item, index, headerViewModel.categoryType, viewModel.callback))
                }

                // The category is complete once every item reported by the server is shown
                headerViewModel.isComplete = walletItem.itemsCount.toInt() == itemsAdapter.items.size
            }
        }
    }
}
