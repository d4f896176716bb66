package com.obrilor.features.coaches_corner.presentation.member_request

import com.obrilor.android.uiutilities.layout.CheckMarkLayout

/**
 * Listener that resets the submission success flag when the check mark layout reports completion.
 */
class CheckMarkResetListener(private val viewModel: MemberRequestViewModel) : CheckMarkLayout.CompletionCallback {

    /**
     * Clearing the flag after the check mark finishes readies it for the next submission.
     */
    override fun execute() {
        viewModel.isSubmissionSuccessful = false
    }
}
