/*
 * Builds the recognizer step's view model for the saved-state machinery by calling the fragment's
 * viewModelFactory with the fragment as its argument; the key, model class and SavedStateHandle go
 * unused.
 */
package com.obrilor.features.social.jalmedor.presentation.submitRecognition.steps

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

class PickRecognizerViewModelFactory(owner: PickRecognizerFragment, defaultArgs: Bundle?, private val fragment: PickRecognizerFragment) :
    AbstractSavedStateViewModelFactory(owner, defaultArgs) {
    override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T {
        // The cast is not checked at runtime, so it holds only when the requested class is the one
        // that viewModelFactory returns.
        @Suppress("UNCHECKED_CAST")
        return fragment.viewModelFactory.create(fragment) as T
    }
}
