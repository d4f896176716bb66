/*
 * On a completed save, ends loading and lets the callback leave the screen; on failure, only ends
 * loading after the base handling.
 */
package com.obrilor.features.settings.set_email_prefs.presentation

import com.obrilor.android.corekit.presentation.BaseViewModel.BaseCompletableObserver

class SaveCompleteObserver(private val viewModel: TalmeRelViewModel) : BaseCompletableObserver() {
    override fun onComplete() {
        viewModel.setLoading(false)
        viewModel.preferences.callback.exitScreen()
    }

    override fun onError(throwable: Throwable) {
        super.onError(throwable)
        viewModel.setLoading(false)
    }
}
