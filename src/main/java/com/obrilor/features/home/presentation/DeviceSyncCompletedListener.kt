package com.obrilor.features.home.presentation

/**
 * Ends the home devices sync: hides the progress bar and reloads the home stats with the data the
 * sync uploaded.
 */
class DeviceSyncCompletedListener(private val viewModel: HomeViewModel) {
    fun onSyncCompleted() {
        viewModel.setSyncInProgress(false)
        viewModel.refreshStats()
    }
}
