/*
 * Dialog click handler that dismisses the dialog, but does nothing if the fragment is unavailable
 * or the dialog is null.
 */
package com.obrilor.features.challenges.featured.presentation.create_team.invite_members.invite_enrolled_members

import android.content.DialogInterface

class DismissOnClickListener(
    private val fragment: InviteMembersToTeamFragment
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        if (fragment.isUnavailable) return
        dialog?.dismiss()
    }
}
