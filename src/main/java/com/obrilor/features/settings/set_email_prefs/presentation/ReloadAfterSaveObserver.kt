/*
 * Follows a completed save by passing a new PreferencesListObserver to the IO executor; a failure
 * only ends loading, after the base handling.
 */
package com.obrilor.features.settings.set_email_prefs.presentation

import com.obrilor.android.corekit.presentation.BaseViewModel.BaseCompletableObserver

class ReloadAfterSaveObserver(private val viewModel: TalmeRelViewModel) : BaseCompletableObserver() {

    override fun onComplete() {
        viewModel.ioExecutor.execute(PreferencesListObserver(viewModel))
    }

    override fun onError(throwable: Throwable) {
        super.onError(throwable)
        viewModel.setLoading(false)
    }
}
