/*
 * Builds the add-file view model for viewModels. The key, the class and the SavedStateHandle are
 * ignored. The injected AddFileViewModelFactory receives the fragment as its BenefitFilterView,
 * and the result is cast to the requested type.
 */
package com.obrilor.features.benefits.presentation.document_center.add_file

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.savedstate.SavedStateRegistryOwner

class SavedStateViewModelFactory(
    owner: SavedStateRegistryOwner,
    defaultArgs: Bundle?,
    private val fragment: MyDocumentCenterAddFileFragment
) : AbstractSavedStateViewModelFactory(owner, defaultArgs) {
    override fun <T : ViewModel> create(
        key: String,
        modelClass: Class<T>,
        handle: SavedStateHandle
    ): T {
        return with(fragment) {
            viewModelFactory.create(fragment) as T
        }
    }
}
