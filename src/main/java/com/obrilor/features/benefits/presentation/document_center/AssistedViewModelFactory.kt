/*
 * Saved-state view model factory for MyDocumentCenterFragment that builds the document center view
 * model through the fragment's injected presenter factory.
 */
package com.obrilor.features.benefits.presentation.document_center

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

class AssistedViewModelFactory(
    owner: MyDocumentCenterFragment,
    defaultArgs: Bundle?,
    private val fragment: MyDocumentCenterFragment
) : AbstractSavedStateViewModelFactory(owner, defaultArgs) {
    override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T {
        // Ignores key, class and handle, and casts the result to T unchecked.
        return fragment.viewModelFactory.createDocumentCenterPresenter(fragment, fragment) as T
    }
}
