/*
 * Observes a FriendsEntity stream for the member view model: a success stores the entity, sets the
 * add-friend label and marks a request as received, while completion or failure both hand control
 * to showAddFriendState.
 */
package com.obrilor.features.challenges.holistic.presentation.view_member

import app.resources.StringIds
import app.friends3.FriendsEntity
import com.obrilor.android.corekit.presentation.BaseViewModel

class AddFriendObserver(
    val viewModel: HolisticViewMemberViewModel
) : BaseViewModel.BaseObserver<FriendsEntity>() {
    override fun onSuccess(o: FriendsEntity) {
        viewModel.memberInfo = (o as FriendsEntity)
        viewModel.buttonText = viewModel.resourceManager.getString(StringIds.add_friend)
        viewModel.isFriendRequestReceived = true
        viewModel.progressBarVisibility = false
    }

    override fun onComplete() {
        viewModel.showAddFriendState()
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        viewModel.showAddFriendState()
    }
}
