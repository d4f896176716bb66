/*
 * Observes the friend-request lookup started by LoadMemberObserver and MemberDetailsObserver,
 * storing the returned entity on the view model and putting it into the accept-or-decline state
 * with the accept label.
 */
package com.obrilor.features.challenges.holistic.presentation.view_member

import app.resources.StringIds
import app.friends3.FriendsEntity
import com.obrilor.android.corekit.presentation.BaseViewModel

class AcceptFriendObserver(
    val viewModel: HolisticViewMemberViewModel
) : BaseViewModel.BaseObserver<FriendsEntity>() {
    override fun onSuccess(o: FriendsEntity) {
        val friendsEntity = (o as FriendsEntity)
        viewModel.memberInfo = friendsEntity
        viewModel.declineOrAcceptRequestState = true
        viewModel.buttonText = viewModel.resourceManager.getString(StringIds.accept_request)
        viewModel.progressBarVisibility = false
    }

    override fun onComplete() {
        viewModel.loadSentFriendRequests()
    }

    override fun onError(e: Throwable) {
        // An error still ends in loadSentFriendRequests, so both error and completion lead to the
        // same sent-request reload.
        super.onError(e)
        viewModel.loadSentFriendRequests()
    }
}
