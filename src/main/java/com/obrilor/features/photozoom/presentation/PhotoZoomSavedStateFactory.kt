/*
 * Builds the photo zoom view model for the saved-state API by delegating to the fragment's
 * injected PhotoZoomViewModelFactory. create ignores its key, class and SavedStateHandle. It reads
 * the image URL from the fragment arguments and passes the fragment as the callback.
 */
package com.obrilor.features.photozoom.presentation

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.obrilor.android.corekit.utils.getStringOrDefault

class PhotoZoomSavedStateFactory(
    owner: PhotoZoomFragment,
    defaultArgs: Bundle?,
    private val fragment: PhotoZoomFragment
) : AbstractSavedStateViewModelFactory(owner, defaultArgs) {

    override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T {
        @Suppress("UNCHECKED_CAST")
        return fragment.viewModelFactory.createViewModel(
            getStringOrDefault(fragment.arguments, "imageUrl", ""),
            fragment
        ) as T
    }
}
