/*
 * Whether the refresh completes or fails, statistics are then loaded by observing statsListUseCase
 * with a fresh StatisticsListObserver; a failure first goes through base error handling.
 */
package com.obrilor.features.home.presentation.modules

import com.obrilor.android.corekit.presentation.BaseViewModel

class RefreshCompletableObserver(private val viewModel: StatisticsViewModel) :
    BaseViewModel.BaseCompletableObserver() {

    override fun onComplete() {
        viewModel.statsListUseCase.observe(
            StatisticsListObserver(viewModel)
        )
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        viewModel.statsListUseCase.observe(
            StatisticsListObserver(viewModel)
        )
    }
}
