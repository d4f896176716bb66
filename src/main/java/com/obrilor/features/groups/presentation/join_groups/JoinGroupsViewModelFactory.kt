/*
 * Builds JoinGroupsViewModel through the fragment's injected viewModelFactory. It reads
 * fromInvites, inviteId and groupId from the fragment's arguments with JsonBundleUtils and passes
 * the fragment as the callback.
 */
package com.obrilor.features.groups.presentation.join_groups

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.groups.joinassisted.JoinGroupsViewModelAssistedData
import com.obrilor.android.corekit.utils.JsonBundleUtils

class JoinGroupsViewModelFactory (
    owner: JoinGroupsFragment,
    defaultArgs: Bundle?,
    private val fragment: JoinGroupsFragment
) : AbstractSavedStateViewModelFactory(owner, defaultArgs) {
    /**
     * The key, class and handle are ignored, and arguments are read from the fragment, not from
     * defaultArgs. Any requested class receives this view model through an unchecked cast.
     */
    override fun <T : ViewModel> create(
        key: String,
        modelClass: Class<T>,
        handle: SavedStateHandle
    ): T = fragment.viewModelFactory.create(
        JoinGroupsViewModelAssistedData(
            fromInvites = JsonBundleUtils.getBoolean(fragment.arguments, "fromInvites"),
            inviteId = JsonBundleUtils.getLong(fragment.arguments, "inviteId"),
            callback = fragment,
            groupId = JsonBundleUtils.getLong(fragment.arguments, "groupId")
        )
    ) as T
}
