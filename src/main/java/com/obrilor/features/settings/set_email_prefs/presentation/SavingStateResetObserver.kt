/*
 * Clears TalmeRelViewModel's saving flag when the observed completable finishes, on success and on
 * error alike; errors go to the base handler first.
 */
package com.obrilor.features.settings.set_email_prefs.presentation

import com.obrilor.android.corekit.presentation.BaseViewModel.BaseCompletableObserver

internal class SavingStateResetObserver(
    private val presenter: TalmeRelViewModel
): BaseCompletableObserver() {

    override fun onComplete() {
        presenter.setSavingState(false)
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        presenter.setSavingState(false)
    }
}
