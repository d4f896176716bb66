/*
 * Ends the join flow once the second use case finishes. Success and error take the same three
 * steps: loading is kept on, removeHabitsRequired is flagged and navigation is scheduled on the
 * presenter's view.
 */
package com.obrilor.features.challenges.phhc.presentation.join

import com.obrilor.android.corekit.presentation.BaseViewModel

class JoinCompletionObserver(
    val presenter: JoinPhhcViewModel
) : BaseViewModel.BaseCompletableObserver() {

    override fun onComplete() {
        presenter.setLoading(true)
        presenter.removeHabitsRequired = true
        presenter.view.scheduleNavigation()
    }

    override fun onError(throwable: Throwable) {
        super.onError(throwable)
        presenter.setLoading(true)
        presenter.removeHabitsRequired = true
        presenter.view.scheduleNavigation()
    }
}
