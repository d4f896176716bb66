/*
 * Runs after a landing reload completes. It resets paging state and clears the adapter down to the
 * wallet details action card. It then starts the category fetch handled by CategoriesObserver and
 * passes the category use case result for categoryId to addTo.
 */
package com.obrilor.domain.digitalwallet.presentation.landing

import com.obrilor.android.corekit.presentation.BaseViewModel
import app.events.model.CategoryExpansion
import digitalwallet.binding.CardViewModels

class LandingLoadObserver(
    private val viewModel: LandingViewModel,
    private val categoryId: Long
) : BaseViewModel.BaseCompletableObserver() {

    override fun onComplete() {
        viewModel.loadCount = 0
        viewModel.isEndOfList = false
        viewModel.setRefreshing(false)
        viewModel.setRefreshing(true)
        viewModel.adapter.clear()
        viewModel.adapter.addItem(CardViewModels.ActionViewModel(viewModel.walletDetailsView))
        viewModel.setRefreshing(false)
        viewModel.scrollPosition = 0
        viewModel.loadCount = 0
        viewModel.isEndOfList = false
        viewModel.setRefreshing(false)
        viewModel.setRefreshing(true)
        viewModel.adapter.clear()
        viewModel.adapter.addItem(CardViewModels.ActionViewModel(viewModel.walletDetailsView))
        // CategoriesObserver sees loadCount 0 here, so an empty result puts the empty-state card
        // below the action card.
        viewModel.networkExecutor.execute(CategoriesObserver(viewModel))
        viewModel.addTo(viewModel.categoryUseCase.execute(CategoryExpansion(categoryId, false)))
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        viewModel.setRefreshing(false)
    }
}
