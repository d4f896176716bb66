/*
 * On completion starts loading topics with a new TopicListObserver; on failure, after the base
 * handling, shows an empty list only when coaching is enabled.
 */
package com.obrilor.features.live_services.presentation.topics

import com.obrilor.android.corekit.presentation.BaseViewModel

class TopicListCompletableCallback(val viewModel: TopicSelectionPresenter) :
    BaseViewModel.BaseCompletableObserver() {
    override fun onComplete() {
        viewModel.loadTopicsUseCase.execute(viewModel.TopicListObserver())
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        if (viewModel.isCoachingEnabled) {
            viewModel.showTopics(emptyList())
        }
    }
}
