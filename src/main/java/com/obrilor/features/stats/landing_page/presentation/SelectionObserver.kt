package com.obrilor.features.stats.landing_page.presentation

import com.obrilor.android.corekit.presentation.BaseViewModel
import io.reactivex.rxjava3.disposables.Disposable

/**
 * Class that is responsible for updating tracker selection.
 */
class SelectionObserver(private val viewModel: StatsV2ViewModel): BaseViewModel.BaseCompletableObserver() {
    override fun onSubscribe(d: Disposable) {
        super.onSubscribe(d)
        // Kept in the ViewModel's disposables alongside its other subscriptions.
        viewModel.disposables.add(d)

    }

    override fun onComplete() {
        // Checks whether the selected item is not present in the selectedItems list. If so, the method adds the selected item to the list.
        if (viewModel.selectedItem !in viewModel.selectedItems) {
            viewModel.selectedItems.add(viewModel.selectedItem)
        }

        // Responses reload on every completion, even when the item was already in selectedItems.
        viewModel.loadResponses()
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        // Stop loading.
        viewModel.setLoading(false)
    }
}
