/*
 * Saved-state ViewModel factory that ignores the key, class and handle, and returns whatever the
 * fragment's presenter creates for that fragment.
 */
package com.obrilor.features.health.presentation

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

internal class HealthViewModelFactory(
    owner: HealthFragment,
    defaultArgs: Bundle?,
    val fragment: HealthFragment,
) : AbstractSavedStateViewModelFactory(owner, defaultArgs) {

    /**
     * The cast is unchecked, so a mismatched class fails only where the result is used.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T =
        fragment.presenter.create(fragment) as T
}
