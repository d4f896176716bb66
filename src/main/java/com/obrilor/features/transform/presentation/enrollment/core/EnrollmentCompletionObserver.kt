/*
 * Moves the enrollment view to its next state once a completable ends, whether it completes or
 * fails; a failure first goes through the base handler.
 */
package com.obrilor.features.transform.presentation.enrollment.core

import com.obrilor.android.corekit.presentation.BaseViewModel

class EnrollmentCompletionObserver(val viewModel: EnrollmentViewModel): BaseViewModel.BaseCompletableObserver() {

    override fun onComplete() {
        viewModel.view.navigateToNextState()
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        viewModel.view.navigateToNextState()
    }
}
