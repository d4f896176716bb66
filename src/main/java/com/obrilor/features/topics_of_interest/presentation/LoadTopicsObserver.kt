/*
 * Chains a load step: on completion it starts the topics use case with a TopicsListObserver,
 * leaving loading on for that observer to clear; errors clear loading and show the generic error.
 */
package com.obrilor.features.topics_of_interest.presentation

import com.obrilor.android.corekit.presentation.BaseViewModel

class LoadTopicsObserver(
    private val viewModel: TopicsOfInterestViewModel
) : BaseViewModel.BaseCompletableObserver() {

    override fun onComplete() {
        viewModel.topicsUseCase.execute(TopicsListObserver(viewModel))
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        viewModel.setLoading(false)
        viewModel.view.showGenericError()
    }
}
