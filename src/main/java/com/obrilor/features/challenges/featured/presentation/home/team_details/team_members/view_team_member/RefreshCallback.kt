/*
 * When the Completable completes, clears the pending state and reloads the friend status through
 * the view model.
 */
package com.obrilor.features.challenges.featured.presentation.home.team_details.team_members.view_team_member

import com.obrilor.android.corekit.presentation.BaseViewModel

internal class RefreshCallback(private val viewModel: ViewTeamMemberViewModel) : BaseViewModel.BaseCompletableObserver() {

	override fun onComplete() {
		with(viewModel) {
			setPending(false)
			loadFriendStatus()
		}
	}

}
