/*
 * Observes a Single of Long: success stores the value as memberId and switches the view model to
 * the friends state, while failure only hides the progress bar after the base handling.
 */
package com.obrilor.features.challenges.holistic.presentation.view_member

import com.obrilor.android.corekit.presentation.BaseViewModel

class TimestampSaveObserver(
    val viewModel: HolisticViewMemberViewModel
) : BaseViewModel.BaseSingleObserver<Long>() {
    override fun onError(throwable: Throwable) {
        super.onError(throwable)
        viewModel.progressBarVisibility = false
    }

    override fun onSuccess(o: Long) {
        viewModel.memberId = (o as Number).toLong()
        viewModel.declineOrAcceptRequestState = false
        viewModel.friends = true
        viewModel.showFriendsState()
        viewModel.progressBarVisibility = false
    }
}
