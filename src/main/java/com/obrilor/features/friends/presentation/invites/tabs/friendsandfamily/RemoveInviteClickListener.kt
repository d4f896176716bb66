/*
 * Positive-button handler for the removal dialog. It reads the invite stored by the fragment, and
 * when that invite has a memberEligibilityId, it raises loading and starts the removal, whose
 * result RemoveInviteCallback handles.
 */
package com.obrilor.features.friends.presentation.invites.tabs.friendsandfamily

import android.content.DialogInterface

class RemoveInviteClickListener(private val fragment: FriendsAndFamilyFragment): DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface, i: Int) {
        if (!fragment.isUnavailable) {
            di.dismiss()

            val viewModel = fragment.viewModel
            val memberEligibilityId: Long? = fragment.invite?.memberEligibilityId

            // Resets the sent flag even when there is no id and nothing is removed.
            viewModel.setInviteSent(false)
            if (memberEligibilityId != null) {
                viewModel.setLoading(true)
                viewModel.removeInviteUseCase.execute(RemoveInviteCallback(viewModel), memberEligibilityId)
            }
        }
    }
}
