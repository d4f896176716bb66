package com.obrilor.features.settings.preferences_panel_options.presentation

import com.obrilor.android.corekit.presentation.BaseViewModel

// Observer for saving the preference group
class PreferencesSaveObserver(private val viewModel: PreferencesOptionsViewModel) : BaseViewModel.BaseCompletableObserver() {
    /**
     * Saving completed. Close the panel.
     */
    override fun onComplete() {
        // On success the panel closes through the navigator, and then loading is cleared.
        with(viewModel) {
            navigator.close()
            setLoading(false)
        }
    }

    /**
     * Failed to save.
     */
    override fun onError(e: Throwable) {
        // On failure the panel stays open with loading cleared.
        super.onError(e)
        viewModel.setLoading(false)
    }
}
