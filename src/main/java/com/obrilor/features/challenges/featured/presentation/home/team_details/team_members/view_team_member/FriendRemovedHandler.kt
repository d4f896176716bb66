/*
 * Observes the FriendRemoved saved-state value: a true value clears the friend flag and reloads
 * the member data.
 */
package com.obrilor.features.challenges.featured.presentation.home.team_details.team_members.view_team_member

import androidx.navigation.fragment.findNavController

internal class FriendRemovedHandler(private val fragment: ViewTeamMemberFragment) : (Boolean) -> Unit {
	override fun invoke(it: Boolean) {
		if (it) {
			with(fragment.viewModel) {
				setIsFriend(false)
				loadMemberData()
				if (!fragment.isUnavailable) {
					// Resetting the key to false stops the latest value, which LiveData delivers
					// again to new observers, from repeating the reload.
					fragment.findNavController().currentBackStackEntry?.savedStateHandle?.set("FriendRemoved", false)
				}
			}
		}
	}
}
