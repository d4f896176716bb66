/*
 * Adapts the lifecycle factory API to the injected CoachOrMemberViewModelFactory. create ignores
 * the key, class and SavedStateHandle and builds the view model with the fragment as its callback.
 */
package com.obrilor.features.coaches_corner.presentation.coach_or_member

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

class CoachOrMemberSavedStateFactory(
    owner: CoachOrMemberFragment,
    defaultArgs: Bundle?,
    private val fragment: CoachOrMemberFragment
) : AbstractSavedStateViewModelFactory(owner, defaultArgs) {

    override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T {
        return fragment.viewModelFactory.createViewModel(fragment) as T
    }
}
