/*
 * Saved-state factory for the first step that ignores key, class and handle and asks the
 * fragment's injected viewModelFactory for a view model bound to that fragment.
 */
package com.obrilor.domain.digitalwallet.presentation.additem

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

class FirstStepViewModelFactory constructor(
    owner: AddItemFirstStepFragment,
    defaultArgs: Bundle?,
    private val fragment: AddItemFirstStepFragment
) : AbstractSavedStateViewModelFactory(owner, defaultArgs) {

    override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T {
        val viewModel = fragment.viewModelFactory.create(
            fragment
        )

        // The unchecked cast holds only when the requested class matches what viewModelFactory
        // builds.
        @Suppress("UNCHECKED_CAST")
        return viewModel as T
    }
}
