package com.obrilor.features.settings.security_questions.presentation

import com.obrilor.android.corekit.presentation.BaseViewModel

class ResetSecondQuestionCallback(val viewModel: SecurityQuestionsViewModel) : BaseViewModel.BaseCompletableObserver() {

    /**
     * Clears the pending and changed flags before checkSaveButton, so the button reflects the
     * reset state.
     */
    override fun onComplete() {
        viewModel.secondAnswerPending = false
        viewModel.answerThree = ""
        viewModel.answerThreeEnabled = false
        viewModel.hasSecondQuestionChanged = false
        viewModel.checkSaveButton()
    }

    /** A failed save keeps the answer and lets Save show again, so the member can retry. */
    override fun onError(e: Throwable) {
        super.onError(e)
        viewModel.secondAnswerPending = false
    }
}
