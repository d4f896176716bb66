/*
 * Takes the shown member's team name from a loaded team list and formats it for display.
 */
package com.obrilor.features.challenges.featured.presentation.home.team_details.team_members.view_team_member

import app.contest.ContestTeamMemberEntity
import app.resources.StringIds

import com.obrilor.android.corekit.presentation.BaseViewModel

/**
 * Subscriber class for handling success and error states for team members.
 */
internal class TeamMembersSubscriber(private val viewModel: ViewTeamMemberViewModel) : BaseViewModel.BaseSingleObserver<List<ContestTeamMemberEntity>>() {

	override fun onError(e: Throwable) {
		super.onError(e)
		viewModel.setLoading(false)
	}

	override fun onSuccess(teamMembers: List<ContestTeamMemberEntity>) {
		// find returns the first entry that matches the input memberId, so duplicates resolve to
		// the first; no match gives a null member and an empty name.
		val member = teamMembers.find { it.memberInfo?.memberId == viewModel.input.memberId }
		viewModel.teamName = member?.teamName.orEmpty()
		// Formatting is skipped for an empty name, which stays empty.
		if (viewModel.teamName.isNotEmpty()) {
			viewModel.teamName = viewModel.resourceProvider.getFormattedString(
				StringIds.brackets_accessibility_format,
				viewModel.teamName
			)
		}
		viewModel.setLoading(false)
	}

}
