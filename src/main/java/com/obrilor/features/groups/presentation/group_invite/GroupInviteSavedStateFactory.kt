/*
 * Connects the Jetpack viewModels delegate to the injected GroupInvitesViewModelFactory. The
 * create method reads the group id from the fragment's arguments and builds the view model, with
 * the fragment as both callbacks.
 */
package com.obrilor.features.groups.presentation.group_invite

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.obrilor.android.corekit.utils.JsonBundleUtils

class GroupInviteSavedStateFactory(private val fragment: GroupInviteFragment,
                                   defaultArgs: Bundle?): AbstractSavedStateViewModelFactory(
    fragment,
    defaultArgs) {
    override fun <T : ViewModel> create(
        key: String,
        modelClass: Class<T>,
        handle: SavedStateHandle
    ): T = with(fragment) {
        // viewModelFactory is lateinit, so this must run after Hilt injection or it throws.
        viewModelFactory.create(
            GroupInvitesViewModelAssistedData(
                groupId = JsonBundleUtils.getLong(arguments, "groupId"),
                callback = fragment,
                groupInviteCallback = fragment)
        ) as T
    }
}
