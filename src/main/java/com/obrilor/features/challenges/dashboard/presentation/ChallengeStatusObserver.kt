/*
 * Once the completable finishes, passes the saved entity's name and its step-challenge flag to the
 * view model's selection listener; errors are left to the base observer.
 */
package com.obrilor.features.challenges.dashboard.presentation

import com.obrilor.android.corekit.presentation.BaseViewModel.BaseCompletableObserver
import challenge.entity.BraleLioBasicDetailsEntity

class ChallengeStatusObserver(
	private val viewModel: ObbeVelViewModel,
	private val statusUpdate: BraleLioBasicDetailsEntity
) : BaseCompletableObserver() {

	override fun onComplete() {
		viewModel.selectionListener.onSelectionChanged(
			statusUpdate.name,
			statusUpdate.isStepChallenge
		)
	}
}
