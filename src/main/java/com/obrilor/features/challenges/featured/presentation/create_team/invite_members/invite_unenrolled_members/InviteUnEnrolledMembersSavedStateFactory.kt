/*
 * Builds the invite view model from the fragment's arguments and ignores the key, the requested
 * class and the saved-state handle. It reads the "inviteMembersToTeamData" JSON string, falling
 * back to a default when it is absent, and parses it with Gson. It then passes the parsed data to
 * the fragment's injected factory. The unchecked cast returns that view model for whatever class
 * was requested.
 */
package com.obrilor.features.challenges.featured.presentation.create_team.invite_members.invite_unenrolled_members

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.vallelia.ble.common.GsonUtils
import com.obrilor.android.corekit.utils.JsonBundleUtils
import com.obrilor.features.challenges.featured.presentation.create_team.invite_members.invite_enrolled_members.InviteMembersToTeamData

class InviteUnEnrolledMembersSavedStateFactory(
    owner: Fragment,
    defaultArgs: Bundle?,
    private val fragment: InviteUnEnrolledMembersFragment
) : AbstractSavedStateViewModelFactory(owner, defaultArgs) {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(
        key: String,
        modelClass: Class<T>,
        handle: SavedStateHandle
    ): T {
        val extra = JsonBundleUtils.getStringOrDefault(fragment.arguments, "inviteMembersToTeamData", "")
        val inviteMembersToTeamData = GsonUtils.fromJson(InviteMembersToTeamData::class.java, extra)
        return fragment.viewModelFactory.createViewModel(inviteMembersToTeamData) as T
    }
}
