/*
 * Adapts the fragment's injected AssistedViewModelFactory to the saved-state ViewModel factory
 * API. The key, model class and SavedStateHandle are ignored, and the fragment itself is passed in
 * as the view.
 */
package com.obrilor.features.transform.presentation.core.landing_page

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

class LandingViewModelFactory(
    owner: TransformLandingFragment,
    defaultArgs: Bundle?,
    private val fragment: TransformLandingFragment
) :
    AbstractSavedStateViewModelFactory(owner, defaultArgs) {
    override fun <T : ViewModel> create(
        key: String,
        modelClass: Class<T>,
        handle: SavedStateHandle
    ): T {
        // The unchecked cast holds only when the requested type is LandingPageViewModel.
        return fragment.viewModelFactory.create(fragment) as T
    }
}
