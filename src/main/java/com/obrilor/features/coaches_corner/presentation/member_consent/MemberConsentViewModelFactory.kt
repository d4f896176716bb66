/*
 * Adapts the fragment's injected AssistedViewModelFactory to the saved-state ViewModel factory
 * API, passing the fragment in as the callbacks.
 */
package com.obrilor.features.coaches_corner.presentation.member_consent

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

class MemberConsentViewModelFactory(
    fragmentOwner: MemberConsentFragment,
    defaultArgs: Bundle?,
    val fragment: MemberConsentFragment
) : AbstractSavedStateViewModelFactory(fragmentOwner, defaultArgs) {
    override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T {
        // The key, class and SavedStateHandle are ignored, and the cast is unchecked, so this fits
        // only requests for MemberConsentViewModel.
        return fragment.viewModelFactory.createViewModel(fragment) as T
    }
}
