package com.obrilor.features.friends.presentation.tabs.friendstab

import com.obrilor.android.corekit.presentation.BaseViewModel.BaseCompletableObserver

/**
 * The observer for inviting a suggested friend; marks the invite as sent once it completes.
 */
class FriendRemoveObserver(
    private val viewModel: FriendViewModel,
    private val externalId: String,
) : BaseCompletableObserver() {
    override fun onComplete() {
        viewModel.setLoading(false)
        // Only the first suggestion with a matching external id is marked. With no match, the
        // sections are rebuilt unchanged.
        viewModel.suggestedFriends.find { it.externalId == externalId }?.inviteSent = true
        viewModel.updateSections(viewModel.suggestedFriends, viewModel.friendRequests)
    }

    /**
     * On failure inviteSent is not set and the sections are not rebuilt.
     */
    override fun onError(e: Throwable) {
        super.onError(e)
        viewModel.setLoading(false)
    }
}
