/*
 * Adapts the androidx saved-state factory API to the injected assisted factory by decoding
 * InviteMembersData from the fragment's JSON argument. The SavedStateHandle and requested class
 * are not used; the assisted factory's result is cast unchecked to T.
 */
package com.obrilor.features.challenges.featured.presentation.create_team.invite_members

import android.os.Bundle

import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.savedstate.SavedStateRegistryOwner

import com.vallelia.ble.common.GsonUtils
import com.obrilor.android.corekit.utils.JsonBundleUtils

class InviteMembersViewModelFactory(
    owner: SavedStateRegistryOwner,
    private val fragment: InviteMembersFragment,
    defaultArgs: Bundle?,
) :
    AbstractSavedStateViewModelFactory(owner, defaultArgs) {
    override fun <T : ViewModel> create(
        key: String,
        modelClass: Class<T>,
        handle: SavedStateHandle
    ): T {
        // Reads fragment.arguments rather than defaultArgs, under the same key the fragment reads
        // in onCreateOptionsMenu.
        val inviteMembersData = GsonUtils.fromJson(
            InviteMembersData::class.java,
            JsonBundleUtils.getStringOrDefault(
                fragment.arguments,
                "inviteMembersToTeamData",
                ""
            )
        ) as InviteMembersData
        // Depends on the fragment's injected viewModelFactory, so this must run after Hilt
        // injection.
        val viewModel = fragment.viewModelFactory.createViewModel(inviteMembersData)
        @Suppress("UNCHECKED_CAST")
        return viewModel as T
    }
}
