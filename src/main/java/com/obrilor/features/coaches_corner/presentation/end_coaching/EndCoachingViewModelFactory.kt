/*
 * Connects the saved-state ViewModel factory API to the injected assisted factory, building the
 * view model from the fragment and its participantId argument.
 */
package com.obrilor.features.coaches_corner.presentation.end_coaching

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.obrilor.android.corekit.utils.getLongValue

class EndCoachingViewModelFactory(owner: EndCoachingFragment, defaultArgs: Bundle?, val fragment: EndCoachingFragment) :
    AbstractSavedStateViewModelFactory(owner, defaultArgs) {

    override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T {
        // The key, modelClass and handle arguments are not used; if the fragment has no arguments,
        // participantId is 0L.
        val viewModel = fragment.viewModelFactory.createViewModel(
            fragment,
            fragment.arguments?.getLongValue("participantId") ?: 0L
        )
        @Suppress("UNCHECKED_CAST")
        return viewModel as T
    }
}
