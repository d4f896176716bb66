/*
 * Handles the result of loading a list of member requests into the shared MemberRequestViewModel.
 * Both outcomes clear isLoading. On success, an empty list leads to end() and a non-empty list
 * leads to onError(); after that, requestId takes the first entry's id.
 */
package com.obrilor.features.coaches_corner.presentation.member_request

import com.obrilor.android.corekit.presentation.BaseViewModel
import app.coach.entity.MemberRequestEntity

/**
 * Observer for the list of member requests.
 */
class MemberListObserver(private val viewModel: MemberRequestViewModel) :
    BaseViewModel.BaseSingleObserver<List<MemberRequestEntity>>() {

    override fun onError(throwable: Throwable) {
        super.onError(throwable)

        viewModel.isLoading = false
    }

    override fun onSuccess(memberRequest: List<MemberRequestEntity>) {
        viewModel.isLoading = false

        if (memberRequest.isEmpty()) {
            viewModel.end()
        } else {
            viewModel.onError()
        }
        // This is null when the list is empty, so an empty result also clears any earlier
        // requestId.
        viewModel.requestId = memberRequest.firstOrNull()?.id
    }

}
