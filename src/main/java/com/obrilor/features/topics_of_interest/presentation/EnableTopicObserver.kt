/*
 * Handles the result of enabling one topic: on completion it marks that topic enabled in the view
 * model and clears loading, and on error it clears loading.
 */
package com.obrilor.features.topics_of_interest.presentation

import com.obrilor.android.corekit.presentation.BaseViewModel

class EnableTopicObserver(
    private val viewModel: TopicsOfInterestViewModel,
    private val topicId: Long
) : BaseViewModel.BaseCompletableObserver() {

    override fun onComplete() {
        viewModel.setTopicEnabled(topicId, true)
        viewModel.setLoading(false)
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        viewModel.setLoading(false)
    }
}
