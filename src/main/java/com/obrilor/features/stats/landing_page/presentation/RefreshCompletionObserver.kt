/*
 * After a refresh finishes, successfully or not, starts two loads: the stats Maybe into
 * ResponseObserver and the responses use case into ResponsesObserver.
 */
package com.obrilor.features.stats.landing_page.presentation

import com.obrilor.android.corekit.presentation.BaseViewModel

/**
 * Class that is responsible for getting Stats response and responses data.
 */
class RefreshCompletionObserver(private val viewModel: StatsV2ViewModel): BaseViewModel.BaseCompletableObserver() {
    override fun onComplete() {
        viewModel.statsMaybe.subscribe(ResponseObserver(viewModel))
        viewModel.responsesUseCase.execute(ResponsesObserver(viewModel))
    }

    override fun onError(e: Throwable) {
        // After the base error handling, runs the same two loads as onComplete.
        super.onError(e)
        viewModel.statsMaybe.subscribe(ResponseObserver(viewModel))
        viewModel.responsesUseCase.execute(ResponsesObserver(viewModel))
    }
}
