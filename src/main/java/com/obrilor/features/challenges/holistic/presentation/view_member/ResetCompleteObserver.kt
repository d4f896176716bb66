/*
 * After a Completable finishes, disables the primary button, reloads sent friend requests and
 * hides the progress bar, in that order.
 */
package com.obrilor.features.challenges.holistic.presentation.view_member

import com.obrilor.android.corekit.presentation.BaseViewModel

class ResetCompleteObserver(
    val viewModel: HolisticViewMemberViewModel
) : BaseViewModel.BaseCompletableObserver() {
    override fun onComplete() {
        viewModel.enablePrimaryButton = false
        viewModel.loadSentFriendRequests()
        viewModel.progressBarVisibility = false
    }
}
