/*
 * Supplies the saved-state view model factory for the ready-to-enroll fragment, handing
 * construction to the fragment's injected assisted factory.
 */
package com.obrilor.features.transform.presentation.enrollment.eligible_ready_to_enroll

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

class AssistedSavedStateViewModelFactory(
    owner: TransformEligibleReadyToEnrollFragment,
    defaultArgs: Bundle?,
    private val fragment: TransformEligibleReadyToEnrollFragment
) : AbstractSavedStateViewModelFactory(owner, defaultArgs) {
    override fun <T : ViewModel> create(
        key: String,
        modelClass: Class<T>,
        handle: SavedStateHandle
    ): T {
        // The key, the class and the handle are not used; the fragment itself is passed in as the
        // view.
        return fragment.viewModelFactory.createViewModel(fragment) as T
    }
}
