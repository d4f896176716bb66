/*
 * A saved-state factory that ignores key, class and SavedStateHandle and returns whatever the
 * fragment's injected PresenterFactory creates.
 */
package com.obrilor.features.transform.presentation.enrollment.core

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

class TransformViewModelFactory(
    owner: TransformStatesFragment,
    defaultArgs: Bundle?,
    private val fragment: TransformStatesFragment
) : AbstractSavedStateViewModelFactory(owner, defaultArgs) {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T {
        // The cast is unchecked, so a mismatched requested class fails only where the result is
        // used.
        return fragment.viewModelFactory.createPresenter(fragment) as T
    }
}
