package com.obrilor.domain.digitalwallet.presentation.categories

import digitalwallet.binding.CategoryViewModel
import com.obrilor.android.corekit.presentation.BaseViewModel
import app.events.model.Category2 as Category

/**
 * Observer for loading the categories
 *
 * @property viewModel View model
 */
class CategoriesLoadObserver(private val viewModel: CategoriesViewModel) : BaseViewModel.BaseSingleObserver<List<Category>>() {
    // region OVERRIDES
    /**
     * Stops loading when an error occurred
     */
    override fun onError(e: Throwable) {
        // Keeps the base error handling, then clears the loading flag so the list stops showing
        // progress.
        super.onError(e)
        viewModel.isLoading = false
    }
    /**
     * On response, add an item for each category to the view model
     */
    override fun onSuccess(categories: List<Category>) {
        // Remove loading the moment it loaded completely
        viewModel.run {
            isLoading = false
            // Items are appended to whatever the list already holds. An empty result only clears
            // loading.
            categories.forEach {
                items.add(CategoryViewModel(it, CategoryClickHandler(this)))
            }
            // The rows go straight into the adapter's list, so the adapter is told once they are in.
            adapter.notifyDataSetChanged()
        }
    }
    // endregion
}
