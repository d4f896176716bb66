/*
 * Builds the coach request view model for a saved-state owner by handing the fragment, as its
 * view, to the fragment's injected provider.
 */
package com.obrilor.features.coaches_corner.presentation.coach_request

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

class CoachRequestViewModelFactory(
    owner: Fragment,
    defaultArgs: Bundle?,
    val fragment: CoachRequestFragment
) : AbstractSavedStateViewModelFactory(owner, defaultArgs) {

    /**
     * The key, modelClass and handle are ignored, so this factory serves only
     * CoachRequestViewModel, and it needs viewModelFactory injected before the first call.
     */
    override fun <T : ViewModel> create(
        key: String,
        modelClass: Class<T>,
        handle: SavedStateHandle
    ): T = fragment.viewModelFactory.createViewModel(fragment) as T

}
