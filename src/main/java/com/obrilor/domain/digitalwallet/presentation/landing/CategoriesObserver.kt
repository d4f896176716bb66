/*
 * Handles the category fetch for the landing screen. It records whether uncategorized items remain
 * and shows an empty-state card when a first load returns nothing; otherwise it stores the map and
 * passes it to CategoriesLoadedCallback on the work executor. Refreshing is switched off on every
 * path.
 */
package com.obrilor.domain.digitalwallet.presentation.landing

import com.obrilor.android.corekit.presentation.BaseViewModel
import app.events.model.WalletItems
import digitalwallet.binding.CardViewModels

class CategoriesObserver(
    private val viewModel: LandingViewModel
) : BaseViewModel.BaseSingleObserver<Map<String, WalletItems>>() {

    override fun onError(e: Throwable) {
        super.onError(e)
        viewModel.setRefreshing(false)
    }

    override fun onSuccess(categories: Map<String, WalletItems>) {
        val uncategorized = categories["Uncategorized"]

        // A missing "Uncategorized" entry or a count of 10 or fewer ends paging, while a count of
        // 11 leaves it open.
        viewModel.isEndOfList = (uncategorized?.itemsCount?.toInt() ?: 0) <= 10

        if (viewModel.loadCount == 0) {
            if (categories.isEmpty()) {
                val emptyView = CardViewModels.EmptyStateItem()
                viewModel.adapter.addItem(emptyView)
                viewModel.setRefreshing(false)
                return
            }
        }

        viewModel.categories = categories
        viewModel.workExecutor.execute(CategoriesLoadedCallback(viewModel, categories))
        viewModel.setRefreshing(false)
    }
}
