/*
 * Adapts the saved-state ViewModel factory API to the assisted factory, so the view model receives
 * the fromWaitlist navigation argument.
 */
package com.obrilor.features.enrollment.presentation.account_confirmation

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

class AccountConfirmationViewModelFactory(owner: AccountConfirmationFragment, defaultArgs: Bundle?, val fragment: AccountConfirmationFragment):
    AbstractSavedStateViewModelFactory(owner, defaultArgs) {

    /**
     * key, modelClass and handle are unused; the result is always an AccountConfirmationViewModel
     * cast unchecked to T.
     */
    override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T {
        return fragment.let {
            it.viewModelFactory.create(it.navArgs.fromWaitlist)
        } as T
    }
}
