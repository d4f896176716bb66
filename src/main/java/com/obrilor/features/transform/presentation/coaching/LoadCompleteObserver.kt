/*
 * Continues the coaching load once a completable step finishes, by starting the program-member
 * fetch in subscriber mode, and on failure flags the error and stops loading.
 */
package com.obrilor.features.transform.presentation.coaching

import com.obrilor.android.corekit.presentation.BaseViewModel

class LoadCompleteObserver(private val presenter: CoachingViewModel) :
    BaseViewModel.BaseCompletableObserver() {
    public override fun onComplete() {
        // Passing true makes ProgramMemberObserver fetch the coach record before reading the name.
        presenter.backgroundExecutor.execute(ProgramMemberObserver(presenter, true))
    }

    public override fun onError(e: Throwable) {
        super.onError(e)
        presenter.hasError = true
        presenter.setLoading(false)
    }
}
