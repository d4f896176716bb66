/*
 * Once a completable ends, on success or failure alike, it runs programStatusUseCase with a
 * ProgramStatusCallback on the same view model; a failure first reaches the base error handling.
 */
package com.obrilor.features.transform.presentation.enrollment.core

import com.obrilor.android.corekit.presentation.BaseViewModel

class EnrollmentLoadErrorObserver(val viewModel: EnrollmentViewModel): BaseViewModel.BaseCompletableObserver() {

    override fun onComplete() {
        viewModel.apply {
            programStatusUseCase.execute(ProgramStatusCallback(this))
        }
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        viewModel.apply {
            programStatusUseCase.execute(ProgramStatusCallback(this))
        }
    }
}
