/*
 * Completable observer chained after a preference change. On success it starts a fresh load whose
 * PreferencesLoadObserver refills the list; on failure it clears loading itself.
 */
package com.obrilor.features.settings.email_preferences.presentation.edit

import com.obrilor.android.corekit.presentation.BaseViewModel

class ReloadCompletableObserver(private val viewModel: EmailPreferencesEditViewModel) : BaseViewModel.BaseCompletableObserver() {
    // Loads the preferences again once the update has completed.
    override fun onComplete() {
        // Loading stays on here; the new PreferencesLoadObserver clears it when the load ends.
        viewModel.getEmailPreferencesUseCase.execute(PreferencesLoadObserver(viewModel))
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        viewModel.setLoading(false)
    }
}
