/*
 * When the completable finishes, turns the check mark on, flags the view model as completed, and
 * marks the first agreement row in its adapter as agreed.
 */
package com.obrilor.features.profile.presentation.edit

import com.obrilor.android.corekit.presentation.BaseViewModel

import app.model.search.AgreementModel2

class EditStartObserver(val viewModel: ProfileEditViewModel) : BaseViewModel.BaseCompletableObserver() {
    override fun onComplete() {
        // Both flags are set before the adapter item is touched, whether or not any
        // AgreementModel2 exists.
        viewModel.checkMarkVisible = true
        viewModel.completed = true

        // Mark the first agreement item in the list as agreed.
        viewModel.adapter.items.filterIsInstance<AgreementModel2>()
            .firstOrNull()?.agreement = true
    }
}
