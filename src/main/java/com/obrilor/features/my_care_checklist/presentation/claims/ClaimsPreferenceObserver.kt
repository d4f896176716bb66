/*
 * Keeps only the first loaded GeneralPreferencesEntity on the view model, so an empty list sets
 * preferences to null.
 */
package com.obrilor.features.my_care_checklist.presentation.claims

import com.obrilor.android.corekit.presentation.BaseViewModel
import app.entity3.GeneralPreferencesEntity

class ClaimsPreferenceObserver(private val viewModel: ClaimsViewModel) : BaseViewModel.BaseMaybeObserver<List<GeneralPreferencesEntity>>() {

    override fun onNext(preferences: List<GeneralPreferencesEntity>) {
        viewModel.preferences = preferences.firstOrNull()
    }
}
