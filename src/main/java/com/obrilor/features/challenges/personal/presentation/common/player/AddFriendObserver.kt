/*
 * Reacts to the alternate-id friend lookup. A returned entity marks a request as sent and shows
 * the primary button with the add-friend text. An empty result or an error leaves the state to the
 * view model's status refresh.
 */
package com.obrilor.features.challenges.personal.presentation.common.player

import app.friends3.FriendsEntity
import app.resources.StringIds
import com.obrilor.android.corekit.presentation.BaseViewModel.BaseObserver

class AddFriendObserver(
    private val viewModel: PlayerViewModel
) : BaseObserver<FriendsEntity>() {
    override fun onComplete() {
        viewModel.refreshFriendStatus()
    }

    override fun onError(e: Throwable) {
        // The base error handling runs before the status refresh.
        super.onError(e)
        viewModel.refreshFriendStatus()
    }

    override fun onSuccess(friendRequest: FriendsEntity) {
        viewModel.friendEntity = friendRequest
        viewModel.primaryButtonText = viewModel.resourceProvider.getString(StringIds.add_friend)
        viewModel.isPrimaryButtonVisible = true
        viewModel.isRequestSent = true
        viewModel.setLoading(false)
    }
}
