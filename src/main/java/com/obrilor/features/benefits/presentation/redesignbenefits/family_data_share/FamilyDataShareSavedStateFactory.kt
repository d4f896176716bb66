/*
 * Gives the fragment its view model through the saved state factory, ignoring the key, class and
 * handle and returning what the injected factory builds for the fragment, cast unchecked to T.
 */
package com.obrilor.features.benefits.presentation.redesignbenefits.family_data_share

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

class FamilyDataShareSavedStateFactory(
    owner: FamilyDataShareFragment,
    defaultArgs: Bundle?,
    private val fragment: FamilyDataShareFragment
) : AbstractSavedStateViewModelFactory(owner, defaultArgs) {
    override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T =
        fragment.viewModelFactory.createViewModel(fragment) as T
}
