/*
 * Replaces the view model's responses list with the Single's result, then calls updateStats, and
 * on error it ends loading.
 */
package com.obrilor.features.stats.landing_page.presentation

import com.obrilor.android.corekit.presentation.BaseViewModel

/**
 * Class that is responsible for getting Stats response data.
 */
class ResponsesObserver(private val viewModel: StatsV2ViewModel): BaseViewModel.BaseSingleObserver<List<Any>>() {
    override fun onSuccess(responses: List<Any>) {
        // Clearing before addAll makes the list hold only the latest result.
        viewModel.responses.clear()
        viewModel.responses.addAll(responses)

        viewModel.updateStats()
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        // Stop loading.
        viewModel.setLoading(false)
    }
}
