/*
 * Lets viewModels build a GeneralSupportViewModel through the fragment's injected assisted
 * factory.
 */
package com.obrilor.features.support.presentation.general

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

class GeneralSupportSavedStateFactory(
    owner: GeneralSupportFragment,
    defaultArgs: Bundle?,
    private val fragment: GeneralSupportFragment
) : AbstractSavedStateViewModelFactory(owner, defaultArgs) {

    override fun <T : ViewModel> create(
        key: String,
        modelClass: Class<T>,
        handle: SavedStateHandle
    ): T {
        // The key, modelClass and handle are ignored; the fragment itself is passed as the
        // HelpTopicListener, and the result is cast to whatever T was requested.
        val viewModel = fragment.viewModelFactory.create(fragment)
        @Suppress("UNCHECKED_CAST")
        return viewModel as T
    }
}
