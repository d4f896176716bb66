/*
 * Runs the coach-name read after the coach-record fetch ends, whether it completed or failed, so
 * eldeLiaName is always requested after the fetch.
 */
package com.obrilor.features.transform.presentation.coaching

import com.obrilor.android.corekit.presentation.BaseViewModel

class ReloadOnCompleteObserver(private val presenter: CoachingViewModel) :
    BaseViewModel.BaseCompletableObserver() {
    public override fun onComplete() {
        presenter.uiExecutor.execute(EldeLiaNameObserver(presenter))
    }

    public override fun onError(e: Throwable) {
        super.onError(e)
        presenter.uiExecutor.execute(EldeLiaNameObserver(presenter))
    }
}
