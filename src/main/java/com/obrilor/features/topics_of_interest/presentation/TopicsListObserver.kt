/*
 * Receives the loaded topics, stores them in the view model, rebuilds pillars, refreshes items and
 * then clears loading; errors clear loading and show the generic error dialog.
 */
package com.obrilor.features.topics_of_interest.presentation

import com.obrilor.android.corekit.presentation.BaseViewModel
import app.interests.TopicOfInterest

class TopicsListObserver(
    private val viewModel: TopicsOfInterestViewModel
) : BaseViewModel.BaseMaybeObserver<List<TopicOfInterest>>() {

    override fun onError(e: Throwable) {
        super.onError(e)
        viewModel.setLoading(false)
        viewModel.view.showGenericError()
    }

    override fun onNext(entityList: List<TopicOfInterest>) {
        // A mutable copy replaces the whole topics list rather than merging with earlier entries.
        viewModel.topics = entityList.toMutableList()
        viewModel.buildPillars()
        viewModel.refreshItems()
        viewModel.setLoading(false)
    }
}
