/*
 * Lets the details view model go through the saved-state factory machinery while the instance
 * itself comes from the fragment's injected viewModelFactory. The key, the requested class and the
 * SavedStateHandle are not used, so every request returns the factory's view model.
 */
package com.obrilor.features.benefits.presentation.finances.details

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

class AccountDetailsSavedStateFactory(
    owner: FinancesAccountDetailsFragment,
    defaultArgs: Bundle?,
    private val fragment: FinancesAccountDetailsFragment
) : AbstractSavedStateViewModelFactory(owner, defaultArgs) {

    override fun <T : ViewModel> create(
        key: String,
        modelClass: Class<T>,
        handle: SavedStateHandle
    ): T {
        // The result is cast unchecked to T.
        return fragment.viewModelFactory.createViewModel(fragment) as T
    }

}
