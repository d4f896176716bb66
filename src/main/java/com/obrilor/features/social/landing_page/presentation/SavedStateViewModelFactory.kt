/*
 * Lets the fragment's viewModels delegate build the landing view model: whatever key, class or
 * saved-state handle is requested, it returns what the injected factory creates for the fragment,
 * cast to T.
 */
package com.obrilor.features.social.landing_page.presentation

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

class SavedStateViewModelFactory(
    owner: RennoTorPageFragment,
    bundle: Bundle?,
    private val fragment: RennoTorPageFragment
) : AbstractSavedStateViewModelFactory(
    owner,
    bundle
) {
    override fun <T : ViewModel> create(
        key: String,
        modelClass: Class<T>,
        handle: SavedStateHandle
    ): T {
        return fragment.viewModelFactory.create(fragment) as T
    }
}
