/*
 * Builds the Maybe observer that feeds a statistics list into the given view model. A value
 * replaces chartEntries and redraws the chart, every terminal path clears progressVisible, and the
 * subscription is kept on the view model.
 */
package com.obrilor.features.stats.details_page.presentation.multiquantities

import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.android.corekit.presentation.BaseViewModel.BaseMaybeObserver
import io.reactivex.rxjava3.disposables.Disposable
import tracker.entity.TrackerStatisticEntity

// The observer is an inner class of the view model's base, so it is bound to the given view model.
@Suppress("FunctionName")
fun DetailsListObserver(
    viewModel: MultiQuantitiesViewModel
): BaseViewModel.BaseMaybeObserver<List<TrackerStatisticEntity>> = with(viewModel) {
    object : BaseMaybeObserver<List<TrackerStatisticEntity>>(viewModel) {

        /**
         * Completion without a list leaves chartEntries unchanged and only hides the progress
         * indicator.
         */
        override fun onComplete() {
            viewModel.progressVisible = false
        }

        override fun onError(error: Throwable) {
            super.onError(error)
            viewModel.progressVisible = false
        }

        override fun onNext(stats: List<TrackerStatisticEntity>) {
            viewModel.chartEntries = stats
            viewModel.refreshChart(true)
            viewModel.progressVisible = false
        }

        /**
         * super runs first, then the subscription replaces whatever viewModel.disposable held
         * before.
         */
        override fun onSubscribe(d: Disposable) {
            super.onSubscribe(d)
            viewModel.disposable = d
        }
    }
}
