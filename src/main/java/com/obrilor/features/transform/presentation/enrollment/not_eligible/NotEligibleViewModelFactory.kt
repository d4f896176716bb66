/*
 * Adapts the saved-state view model factory API to the injected assisted factory. Its create
 * method ignores its key argument as well and always builds the view model from the fragment's
 * viewModelFactory, passing the fragment itself as the listener.
 */
package com.obrilor.features.transform.presentation.enrollment.not_eligible

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

class NotEligibleViewModelFactory(
    owner: TransformNotEligibleFragment,
    bundle: Bundle?,
    private val fragment: TransformNotEligibleFragment
) : AbstractSavedStateViewModelFactory(owner, bundle) {
    /*
    The "modelClass" and "handle" arguments aren't used here.
    */
    override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T {
        // This reads the fragment's injected viewModelFactory, so it must run only after Hilt has
        // set that property.
        return fragment.viewModelFactory.create(fragment) as T
    }
}
