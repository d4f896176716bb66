package com.obrilor.features.stats.landing_page.presentation

import com.obrilor.android.corekit.presentation.BaseViewModel
import app.evvoVel.model.EvvoVelEntity

/**
 * Class that is responsible for getting Stats response data.
 */
class ResponseObserver(private val viewModel: StatsV2ViewModel): BaseViewModel.BaseMaybeObserver<EvvoVelEntity>() {
    override fun onNext(response: EvvoVelEntity) {
        // Stored before the check, so onDataChanged always reads the newest response.
        viewModel.statsResponse = response

        // The first response is stored silently; only later ones call onDataChanged.
        if (!viewModel.initialResponseHandled) {
            // Mark that the initial response has been handled, so future updates will trigger onDataChanged.
            viewModel.initialResponseHandled = true
        } else {
            viewModel.onDataChanged()
        }
    }
}
