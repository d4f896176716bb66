/*
 * Receives the loaded email preferences and turns each one into a row view model in the edit
 * screen's adapter, then ends the loading state. On failure it runs the base error handling and
 * also ends loading. Each row gets its list position and the switch listener shared through the
 * edit view model.
 */
package com.obrilor.features.settings.email_preferences.presentation.edit

import com.obrilor.android.corekit.presentation.BaseViewModel
import talmerel.entity.EmailPreferenceEntity
import email.preferences.presentation.EmailPreferenceViewModel

class PreferencesLoadObserver(private val viewModel: EmailPreferencesEditViewModel) : BaseViewModel.BaseSingleObserver<List<EmailPreferenceEntity>>() {
    override fun onSuccess(emailPreferences: List<EmailPreferenceEntity>) {
        val adapter = viewModel.adapter
        // Wraps each preference in an item view model and refreshes the list.
        adapter.items = emailPreferences.mapIndexedTo(ArrayList()) { index, preference ->
            EmailPreferenceViewModel(preference, index, viewModel.switchListener)
        }
        // The whole list was replaced, so every row is rebound; three preferences give rows with
        // indices 0, 1 and 2.
        adapter.notifyDataSetChanged()
        viewModel.setLoading(false)
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        viewModel.setLoading(false)
    }
}
