package com.obrilor.features.coaches_corner.presentation.member_request

import com.obrilor.android.corekit.presentation.BaseViewModel

/**
 * Completable observer that marks the submission as successful and then ends the flow.
 */
class SubmissionCompletableObserver(private val viewModel: MemberRequestViewModel) : BaseViewModel.BaseCompletableObserver() {

    override fun onComplete() {
        // The flag is set before end(), so anything reacting to the end already sees success.
        viewModel.isSubmissionSuccessful = true
        viewModel.end()
    }
}
