/*
 * Feeds the result of a Maybe query for tracker statistics into the view model, and each outcome
 * ends by hiding the progress indicator, whether a list, no value or an error arrives. The
 * subscription's Disposable is handed to the view model as soon as the subscription starts.
 */
package com.obrilor.features.stats.details_page.presentation.singlequantities

import com.obrilor.android.corekit.presentation.BaseViewModel
import io.reactivex.rxjava3.disposables.Disposable
import tracker.entity.TrackerStatisticEntity

class SingleQuantitiesListObserver(private val viewModel: SingleQuantitiesViewModel) : BaseViewModel.BaseMaybeObserver<List<TrackerStatisticEntity>>() {
    /**
     * An empty result only stops loading; the entries and the chart keep their previous values.
     */
    override fun onComplete() {
        viewModel.progressVisible = false
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        viewModel.progressVisible = false
    }

    override fun onNext(t: List<TrackerStatisticEntity>) {
        // Entries are stored before refreshChart(true) runs, so the chart is rebuilt from the new
        // list.
        viewModel.chartEntries = t
        viewModel.refreshChart(true)
        viewModel.progressVisible = false
    }

    override fun onSubscribe(d: Disposable) {
        super.onSubscribe(d)
        viewModel.disposable = d
    }
}
