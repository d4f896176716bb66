package com.obrilor.features.stats.details_page.presentation.multiquantities

import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.android.corekit.presentation.BaseViewModel.BaseCompletableObserver

// The observer is an inner class of the view model's base, so it is bound to the given view model.
@Suppress("FunctionName")
fun DetailsCompletableObserver(
    viewModel: MultiQuantitiesViewModel
): BaseViewModel.BaseCompletableObserver = with(viewModel) {
    object : BaseCompletableObserver(viewModel) {

        /**
         * Progress is not hidden on success. Instead the view model reloads its statistics.
         */
        override fun onComplete() {
            viewModel.loadStatistics()
        }

        override fun onError(error: Throwable) {
            // super runs first so the base error handling happens before progress is hidden.
            super.onError(error)
            viewModel.progressVisible = false
        }
    }
}
