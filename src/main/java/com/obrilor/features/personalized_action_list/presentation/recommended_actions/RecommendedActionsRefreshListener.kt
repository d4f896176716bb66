/*
 * Swipe-to-refresh handler that sets the refreshing flag, then runs the refresh use case with no
 * parameters; the load callback clears the flag when it ends.
 */
package com.obrilor.features.personalized_action_list.presentation.recommended_actions

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

class RecommendedActionsRefreshListener(private val viewModel: RecommendedActionListViewModel) : SwipeRefreshLayout.OnRefreshListener {

    override fun onRefresh() {
        viewModel.isRefreshing = true
        viewModel.refreshUseCase.execute(null, RecommendedActionsLoadCallback(viewModel))
    }
}
