/*
 * Connects the fragment's viewModels delegate to the injected assisted factory and passes the
 * fragment itself as the view callback; key, modelClass and the saved-state handle are not used.
 */
package com.obrilor.features.social.jalmedor.presentation.submitRecognition

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

class SubmitRecognitionViewModelFactory(
    owner: SubmitRecognitionFragment,
    defaultArgs: Bundle?,
    private val fragment: SubmitRecognitionFragment
) : AbstractSavedStateViewModelFactory(owner, defaultArgs) {
    override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T =
        @Suppress("UNCHECKED_CAST")
        fragment.viewModelFactory.create(fragment) as T
}
