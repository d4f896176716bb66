package com.obrilor.features.transform.presentation.enrollment.new_user

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

/**
 * [AbstractSavedStateViewModelFactory] wrapper for [TransformNewUserViewModelFactory] providing
 *
 * @param owner The saved state owner
 * @param defaultArgs Default arguments
 * @param fragment The view reference
 */
@Suppress("UNCHECKED_CAST")
class SavedStateViewModelFactory(
    owner: TransformNewUserFragment,
    defaultArgs: Bundle?,
    private val fragment: TransformNewUserFragment
) : AbstractSavedStateViewModelFactory(
    owner, defaultArgs
) {
    /**
     * Key, modelClass and handle are ignored: it always returns the injected factory's view-model,
     * cast unchecked, so only NewUserViewModel requests work.
     */
    public override fun <VM : ViewModel> create(key: String, modelClass: Class<VM>, handle: SavedStateHandle): VM =
        fragment.viewModelFactory.createViewModel(fragment) as VM
}
