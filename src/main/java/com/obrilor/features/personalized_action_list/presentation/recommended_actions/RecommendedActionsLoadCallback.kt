/*
 * Ends a load or refresh: on completion and on error alike it clears both the refreshing and
 * loading flags, with errors first passed to the base observer's handling.
 */
package com.obrilor.features.personalized_action_list.presentation.recommended_actions

import com.obrilor.android.corekit.presentation.BaseViewModel

class RecommendedActionsLoadCallback(private val viewModel: RecommendedActionListViewModel) : BaseViewModel.BaseCompletableObserver() {
    override fun onComplete() {
        viewModel.isRefreshing = false
        viewModel.isLoading = false
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        viewModel.isRefreshing = false
        viewModel.isLoading = false
    }
}
