/*
 * Bridges the saved-state factory API to the Dagger assisted factory. The fragment acts as both
 * the saved-state owner and the source of the injected factory.
 */
package com.obrilor.features.benefits.presentation.redesignbenefits.submit_a_claim_confirmation

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

class SubmitAClaimSavedStateViewModelFactory(owner: SubmitAClaimConfirmationFragment, defaultArgs: Bundle?, private val fragment: SubmitAClaimConfirmationFragment) : AbstractSavedStateViewModelFactory(owner, defaultArgs) {
    /**
     * The key, modelClass and handle are ignored, so the cast holds only when modelClass is
     * SubmitAClaimConfirmationViewModel.
     */
    override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T {
        @Suppress("UNCHECKED_CAST")
        return fragment.viewModelFactory.create(fragment) as T
    }
}
