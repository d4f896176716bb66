/*
 * When a Completable finishes, clears the accept-or-decline state and starts a friend-request
 * lookup for the view data's member, whose results AcceptFriendObserver writes back to the same
 * view model.
 */
package com.obrilor.features.challenges.holistic.presentation.view_member

import com.obrilor.android.corekit.presentation.BaseViewModel

class LoadMemberObserver(
    val viewModel: HolisticViewMemberViewModel
) : BaseViewModel.BaseCompletableObserver() {

    override fun onComplete() {
        viewModel.declineOrAcceptRequestState = false
        val loadFriendRequestsUseCase = viewModel.loadFriendRequestsUseCase
        loadFriendRequestsUseCase.friendId = viewModel.viewData.memberId
        loadFriendRequestsUseCase.execute(
            AcceptFriendObserver(
                viewModel
            ))
    }
}
