/*
 * Connects the androidx saved-state factory API to the injected assisted factory. create ignores
 * the key, class and handle, and builds the view model through the fragment's viewModelFactory,
 * passing the fragment as the callback and casting the result unchecked.
 */
package com.obrilor.features.transform.presentation.enrollment.disenrolled

import android.os.Bundle

import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

class DisenrolledSavedStateFactory(
    owner: TransformDisenrolledFragment,
    defaultArgs: Bundle?,
    val fragment: TransformDisenrolledFragment
) : AbstractSavedStateViewModelFactory(owner, defaultArgs) {
    override fun <T : ViewModel> create(
        key: String,
        modelClass: Class<T>,
        handle: SavedStateHandle
    ): T {

        return fragment.viewModelFactory.create(
            fragment
        ) as T
    }
}
