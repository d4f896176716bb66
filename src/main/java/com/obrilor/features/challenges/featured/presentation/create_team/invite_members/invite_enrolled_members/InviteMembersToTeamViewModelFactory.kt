/*
 * Builds the presenter by parsing the JSON string under the "inviteMembersToTeamData" fragment
 * argument into InviteMembersToTeamData, then passing that to the fragment's injected factory.
 */
package com.obrilor.features.challenges.featured.presentation.create_team.invite_members.invite_enrolled_members

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.vallelia.ble.common.GsonUtils
import com.obrilor.android.corekit.utils.JsonBundleUtils

class InviteMembersToTeamViewModelFactory(
    owner: Fragment,
    defaultArgs: Bundle?,
    private val fragment: InviteMembersToTeamFragment
) :
    AbstractSavedStateViewModelFactory(owner, defaultArgs) {
    override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T {
        val arguments = fragment.arguments
        val data = GsonUtils.fromJson(
            InviteMembersToTeamData::class.java,
            JsonBundleUtils.getStringOrDefault(
                arguments,
                "inviteMembersToTeamData",
                ""
            )
        )
        // The unchecked cast holds only while the injected factory returns the requested ViewModel
        // type.
        return fragment.viewModelFactory.create(data) as T
    }
}
