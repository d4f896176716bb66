/*
 * Creates the invite-members view model from the fragment's arguments and passes the fragment
 * itself as callback, query listener and focus listener. The key, modelClass and SavedStateHandle
 * are ignored. The injected factory's result is cast unchecked to T, so it must be the requested
 * class.
 */
package com.obrilor.features.challenges.holistic.presentation.invite_members

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.obrilor.android.corekit.utils.JsonBundleUtils

class InviteMembersViewModelFactory(
    owner: HolisticInviteMembersFragment,
    defaultArgs: Bundle?,
    val fragment: HolisticInviteMembersFragment
) : AbstractSavedStateViewModelFactory(owner, defaultArgs) {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T {
        return fragment.viewModelFactory.create(
            HolisticInviteMembersData(
                JsonBundleUtils.getLong(fragment.arguments, "holisticChallengeId"),
                JsonBundleUtils.getLong(fragment.arguments, "welviNorId"),
                JsonBundleUtils.getBoolean(fragment.arguments, "fromOnBoarding"),
                fragment,
                fragment,
                fragment
            )
        ) as T
    }
}
