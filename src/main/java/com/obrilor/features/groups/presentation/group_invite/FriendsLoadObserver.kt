/*
 * Appends loaded friends to the view model and recomputes the visible list, with isLoadingFriends
 * held true during that update. Errors go only to the base observer.
 */
package com.obrilor.features.groups.presentation.group_invite

import com.obrilor.android.corekit.presentation.BaseViewModel.BaseSingleObserver

class FriendsLoadObserver(private val viewModel: GroupInviteViewModel): BaseSingleObserver<List<Any>>() {

    override fun onSuccess(friendsList: List<Any>) {
        viewModel.isLoadingFriends = true
        viewModel.friends.addAll(friendsList)
        viewModel.updateVisibleFriends()
        if (friendsList.isNotEmpty()) {
            friendsList.size
        }
        viewModel.isLoadingFriends = false
    }

    override fun onError(e: Throwable) {
        super.onError(e)
    }
}
