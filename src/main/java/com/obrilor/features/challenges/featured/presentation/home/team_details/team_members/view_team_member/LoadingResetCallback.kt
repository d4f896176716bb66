/*
 * When a dialog action's Completable finishes, clears dialogVisible, tells the view model the
 * action completed, and ends loading.
 */
package com.obrilor.features.challenges.featured.presentation.home.team_details.team_members.view_team_member

import com.obrilor.android.corekit.presentation.BaseViewModel

internal class LoadingResetCallback(private val viewModel: ViewTeamMemberViewModel) : BaseViewModel.BaseCompletableObserver() {

	override fun onComplete() {
		with(viewModel) {
			dialogVisible = false
			onDialogActionCompleted()
			setLoading(false)
		}
	}
}
