/*
 * Rebuilds the view model's invite text once a completable step finishes, so the text matches the
 * current state.
 */
package com.obrilor.features.challenges.featured.presentation.create_team.invite_members.invite_unenrolled_members

import com.obrilor.android.corekit.presentation.BaseViewModel

class StateUpdateCallback(private val viewModel: InviteUnEnrolledMembersViewModel) :
    BaseViewModel.BaseCompletableObserver() {

    override fun onComplete() {
        viewModel.inviteText = viewModel.buildInviteText()
    }
}
