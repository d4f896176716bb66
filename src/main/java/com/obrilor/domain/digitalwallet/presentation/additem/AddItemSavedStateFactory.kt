/*
 * Supplies the add-item screen's view model through the saved-state factory API, though every
 * create call ignores key, class and handle.
 */
package com.obrilor.domain.digitalwallet.presentation.additem

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

class AddItemSavedStateFactory(owner: DWAddItemContainerFragment, defaultArgs: Bundle?, private val fragment: DWAddItemContainerFragment):
    AbstractSavedStateViewModelFactory(owner, defaultArgs) {
    override fun <T : ViewModel> create(
        key: String,
        modelClass: Class<T>,
        handle: SavedStateHandle
    ): T {
        // Delegates to the fragment's injected factory with that fragment as the view; the cast to
        // T is unchecked.
        return fragment.viewModelFactory.create(fragment) as T
    }
}
