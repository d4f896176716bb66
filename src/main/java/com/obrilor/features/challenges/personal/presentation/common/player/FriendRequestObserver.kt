/*
 * Reads the result of the primary-id friend lookup. A returned entity is treated as an incoming
 * request, so it shows accept plus a second button. An empty result or an error falls through to
 * the alternate-id lookup handled by AddFriendObserver, which chains the two lookups.
 */
package com.obrilor.features.challenges.personal.presentation.common.player

import app.friends3.FriendsEntity
import app.resources.StringIds
import com.obrilor.android.corekit.presentation.BaseViewModel.BaseObserver

class FriendRequestObserver(
    private val viewModel: PlayerViewModel
) : BaseObserver<FriendsEntity>() {
    override fun onComplete() {
        // The use case takes its id from this field rather than from execute, so it is set on
        // every call.
        viewModel.loadFriendByAlternateIdUseCase.friendId = viewModel.memberId
        viewModel.loadFriendByAlternateIdUseCase.execute(AddFriendObserver(viewModel))
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        viewModel.loadFriendByAlternateIdUseCase.friendId = viewModel.memberId
        viewModel.loadFriendByAlternateIdUseCase.execute(AddFriendObserver(viewModel))
    }

    override fun onSuccess(friendRequest: FriendsEntity) {
        viewModel.friendEntity = friendRequest
        viewModel.primaryButtonText = viewModel.resourceProvider.getString(StringIds.accept_request)
        viewModel.isPrimaryButtonVisible = true
        viewModel.isSecondaryButtonVisible = true
        viewModel.canAcceptRequest = true
        viewModel.setLoading(false)
    }
}
