/*
 * Saved-state factory that ignores the key, class and handle and builds the view model through the
 * fragment's injected assisted factory.
 */
package com.obrilor.features.benefits.presentation.redesignbenefits.requestnewid

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

class RequestNewIdConfirmationViewModelFactory(
    owner: RequestNewIdConfirmationFragment,
    defaultArgs: Bundle?,
    val fragment: RequestNewIdConfirmationFragment
) : AbstractSavedStateViewModelFactory(owner, defaultArgs) {

    /**
     * The unchecked cast only holds when modelClass is RequestNewIdConfirmationViewModel.
     */
    override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T {
        @Suppress("UNCHECKED_CAST")
        return fragment.viewModelFactory.createViewModel(fragment) as T
    }

}
