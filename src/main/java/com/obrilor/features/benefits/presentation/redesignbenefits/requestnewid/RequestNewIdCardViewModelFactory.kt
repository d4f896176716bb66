/*
 * Saved-state factory that ignores the key, class and handle and returns the view model from the
 * fragment's injected assisted factory.
 */
package com.obrilor.features.benefits.presentation.redesignbenefits.requestnewid

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

class RequestNewIdCardViewModelFactory(
    owner: RequestNewIdCardFragment,
    defaultArgs: Bundle?,
    val fragment: RequestNewIdCardFragment
) : AbstractSavedStateViewModelFactory(owner, defaultArgs) {

    /**
     * The cast is unchecked, so it only holds when modelClass is RequestNewIdCardViewModel.
     */
    override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T {
        @Suppress("UNCHECKED_CAST")
        return fragment.viewModelFactory.createViewModel(fragment) as T

    }
}
