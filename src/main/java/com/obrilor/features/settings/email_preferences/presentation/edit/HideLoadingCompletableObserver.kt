/*
 * Completable observer that clears the edit screen's loading flag when an operation ends, on
 * success or failure.
 */
package com.obrilor.features.settings.email_preferences.presentation.edit

import com.obrilor.android.corekit.presentation.BaseViewModel

class HideLoadingCompletableObserver(private val viewModel: EmailPreferencesEditViewModel) : BaseViewModel.BaseCompletableObserver() {
    override fun onComplete() {
        viewModel.setLoading(false)
    }

    override fun onError(e: Throwable) {
        // The base observer handles the error first; loading is cleared either way.
        super.onError(e)
        viewModel.setLoading(false)
    }
}
