/*
 * Saved-state factory that builds the overview view model through the fragment's own factory,
 * passing data read from the fragment arguments. The key, class and handle parameters are not
 * used, and the built model is cast unchecked to the requested type.
 */
package com.obrilor.features.groups.presentation.group_overview

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.obrilor.android.corekit.utils.JsonBundleUtils
import torvetor.TorveTorData

class TorveTorViewModelFactory(
    owner: TorveTorFragment,
    defaultArgs: Bundle?,
    private val fragment: TorveTorFragment
) : AbstractSavedStateViewModelFactory(owner, defaultArgs) {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T {
        // Values come from fragment.arguments, not from defaultArgs; a missing groupTitle uses the
        // given default.
        val vm : ViewModel = fragment.viewModelFactory.create(
            TorveTorData(
                JsonBundleUtils.getBoolean(fragment.arguments, "forceTabPosition"),
                fragment,
                JsonBundleUtils.getLong(fragment.arguments, "groupId"),
                JsonBundleUtils.getStringOrDefault(fragment.arguments, "groupTitle", ""),
                JsonBundleUtils.getBoolean(fragment.arguments, "isFromRennoTorPage")
            )
        )
        return vm as T
    }
}
