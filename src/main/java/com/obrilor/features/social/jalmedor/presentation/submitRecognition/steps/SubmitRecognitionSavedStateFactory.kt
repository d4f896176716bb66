/*
 * Adapts the AndroidX saved-state factory to the fragment's own view model factory: create ignores
 * the key, class and SavedStateHandle, and builds the view model with the fragment acting as its
 * callback.
 */
package com.obrilor.features.social.jalmedor.presentation.submitRecognition.steps

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

class SubmitRecognitionSavedStateFactory(
    owner: SendRecognitionFragment,
    defaultArgs: Bundle?,
    private val fragment: SendRecognitionFragment
) : AbstractSavedStateViewModelFactory(owner, defaultArgs) {

    override fun <T : ViewModel> create(
        key: String,
        modelClass: Class<T>,
        handle: SavedStateHandle
    ): T {
        // Read at creation time, so the fragment's viewModelFactory must be set before the view
        // model is first requested.
        val viewModelFactory: SubmitRecognitionViewModelFactory = fragment.viewModelFactory
        return viewModelFactory.createViewModel(fragment) as T
    }
}
