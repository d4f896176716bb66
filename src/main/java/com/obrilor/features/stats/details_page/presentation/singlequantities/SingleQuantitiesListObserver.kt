package com.obrilor.features.stats.details_page.presentation.singlequantities

import com.obrilor.android.corekit.presentation.BaseViewModel
import io.reactivex.rxjava3.disposables.Disposable

class SingleQuantitiesListObserver(private val viewModel: SingleQuantitiesViewModel) : BaseViewModel.BaseMaybeObserver() {
    /**
     * An empty result only stops loading; quantities and the loaded flag keep their previous
     * values.
     */
    override fun onComplete() {
        viewModel.setLoading(false)
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        viewModel.setLoading(false)
    }

    override fun onNext(t: Any) {
        // Unchecked cast, so a non-list result throws before either flag changes.
        viewModel.quantities = t as List<StatsQuantity>
        viewModel.setDataLoaded(true)
        viewModel.setLoading(false)
    }

    override fun onSubscribe(d: Disposable) {
        super.onSubscribe(d)
        // Stored on the view model, replacing any earlier request's disposable.
        viewModel.requestDisposable = d
    }
}
