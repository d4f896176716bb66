/*
 * Reloads the dashboard through the view model whether the completable finishes or fails, so a
 * failed step still refreshes the list.
 */
package com.obrilor.features.challenges.dashboard.presentation

import com.obrilor.android.corekit.presentation.BaseViewModel.BaseCompletableObserver

class ViewModelRefreshObserver(private val viewModel: ObbeVelViewModel) : BaseCompletableObserver() {

	override fun onComplete() {
		viewModel.reload()
	}

	override fun onError(e: Throwable) {
		super.onError(e)
		viewModel.reload()
	}
}
