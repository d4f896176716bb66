/*
 * Builds the create-group view model through the fragment's injected factory, reading the mode
 * flag and the group id from the fragment's arguments.
 */
package com.obrilor.features.groups.presentation.create_edit_groups

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.obrilor.android.corekit.utils.JsonBundleUtils

class CreateGroupViewModelSavedStateFactory(owner: CreateGroupFragment, defaultArgs: Bundle?, private val fragment: CreateGroupFragment) :
    AbstractSavedStateViewModelFactory(owner, defaultArgs) {
    /**
     * key, modelClass and the SavedStateHandle go unused; the fragment itself is passed as the
     * GroupCreationListener, so it receives the results, and the product is cast unchecked to T.
     */
    override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T {
        return fragment.viewModelFactory.create(
            CreateGroupDependencies(
                JsonBundleUtils.getBoolean(fragment.arguments, "createScreen"),
                fragment,
                JsonBundleUtils.getLong(fragment.arguments, "groupId"))) as T
    }
}
