package com.obrilor.features.home.presentation

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

/**
 * The home screen's pull-to-refresh (HomeBindingImpl hands it to the swipe layout): reloads the
 * home data and keeps the spinner on until the load ends.
 */
class HomeRefreshListener(private val viewModel: HomeViewModel) : SwipeRefreshLayout.OnRefreshListener {
    override fun onRefresh() {
        viewModel.refreshData(true)
    }
}
