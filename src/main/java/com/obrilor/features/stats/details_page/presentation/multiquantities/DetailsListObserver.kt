package com.obrilor.features.stats.details_page.presentation.multiquantities

import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.android.corekit.presentation.BaseViewModel.BaseMaybeObserver
import io.reactivex.rxjava3.disposables.Disposable

// The observer is an inner class of the view model's base, so it is bound to the given view model.
@Suppress("FunctionName")
fun DetailsListObserver(
    viewModel: MultiQuantitiesViewModel
): BaseViewModel.BaseMaybeObserver = with(viewModel) {
    object : BaseMaybeObserver() {

        /**
         * An empty result only hides progress, so the previous chartEntries stay shown.
         */
        override fun onComplete() {
            viewModel.setProgressVisible(false)
        }

        override fun onError(error: Throwable) {
            super.onError(error)
            viewModel.setProgressVisible(false)
        }

        override fun onNext(stats: Any) {
            // Throws ClassCastException if the emitted value is not a List.
            stats as List<*>

            // Entries are assigned before refreshChart so the redraw uses the new list.
            viewModel.chartEntries = stats
            viewModel.refreshChart(true)
            viewModel.setProgressVisible(false)
        }

        override fun onSubscribe(d: Disposable) {
            super.onSubscribe(d)
            // Stored on the view model so it can dispose this subscription.
            viewModel.disposable = d
        }
    }
}
