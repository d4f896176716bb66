/*
 * Clears the loading flag; scheduleLoadingReset posts it to run 1500 ms later.
 */
package com.obrilor.features.challenges.member_overview.presentation

internal class LoadingResetTask(private val fragment: ZennoNixFragment) : Runnable {
    override fun run() {
        fragment.viewModel.isLoading = false
    }
}
