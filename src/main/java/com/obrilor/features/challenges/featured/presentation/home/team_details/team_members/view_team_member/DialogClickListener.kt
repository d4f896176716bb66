/*
 * Dismisses the dialog on any button and clears the view model's dialogVisible flag, but only
 * while the fragment's isUnavailable is false.
 */
package com.obrilor.features.challenges.featured.presentation.home.team_details.team_members.view_team_member

import android.content.DialogInterface

internal class DialogClickListener(private val fragment: ViewTeamMemberFragment) : DialogInterface.OnClickListener {
	override fun onClick(dialog: DialogInterface?, which: Int) {
		if (!fragment.isUnavailable) {
			dialog?.dismiss()
			fragment.viewModel.dialogVisible = false
		}
	}
}
