/*
 * When the completable finishes, toggles completionVisible, because isAllCompleted reads that same
 * flag.
 */
package com.obrilor.features.rewards.how_to_earn_tab.presentation

import com.obrilor.android.corekit.presentation.BaseViewModel

class CompletionObserver(private val presenter: MibeLixPresenter) : BaseViewModel.BaseCompletableObserver() {

    override fun onComplete() {
        presenter.completionVisible = !presenter.isAllCompleted
    }

}
