/*
 * Copies a string-to-double map emitted by a Maybe into the view model's responseMap and signals a
 * data change, while errors end loading.
 */
package com.obrilor.features.stats.landing_page.presentation

import com.obrilor.android.corekit.presentation.BaseViewModel
import io.reactivex.rxjava3.disposables.Disposable

/**
 * Class that is responsible for getting map response data.
 */
class MapResponseObserver(private val viewModel: StatsV2ViewModel): BaseViewModel.BaseMaybeObserver<Map<String, Double>>() {
    override fun onSubscribe(d: Disposable) {
        super.onSubscribe(d)
        viewModel.disposables.add(d)
    }

    override fun onNext(response: Map<String, Double>) {
        // Clearing first drops stale keys instead of merging with the old map.
        viewModel.responseMap.clear()
        viewModel.responseMap.putAll(response)

        viewModel.onDataChanged()
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        viewModel.setLoading(false)
    }
}
