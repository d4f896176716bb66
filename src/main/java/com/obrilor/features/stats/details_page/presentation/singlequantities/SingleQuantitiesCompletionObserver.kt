package com.obrilor.features.stats.details_page.presentation.singlequantities

import com.obrilor.android.corekit.presentation.BaseViewModel

class SingleQuantitiesCompletionObserver(private val viewModel: SingleQuantitiesViewModel) : BaseViewModel.BaseCompletableObserver() {
    override fun onComplete() {
        viewModel.loadStatistics()
    }

    /**
     * On error, loading is cleared here. On success it is left to loadStatistics.
     */
    override fun onError(e: Throwable) {
        super.onError(e)
        viewModel.progressVisible = false
    }
}
