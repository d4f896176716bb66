/*
 * Connects the AndroidX saved-state factory to the injected TeamMembersPresenterFactory, building
 * the view model from the fragment's contest and team ids.
 */
package com.obrilor.features.challenges.featured.presentation.home.team_details.team_members

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.obrilor.android.corekit.utils.JsonBundleUtils

class TeamMembersSavedStateFactory(
    owner: TeamMembersFragment,
    defaultArgs: Bundle?,
    val fragment: TeamMembersFragment
) : AbstractSavedStateViewModelFactory(owner, defaultArgs) {

    /**
     * The key and saved-state handle are ignored, and the result is cast to the requested class
     * without a check.
     */
    override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T {
        return fragment.viewModelFactory.create(
            JsonBundleUtils.getLong(fragment.arguments, "contestId"),
            JsonBundleUtils.getLong(fragment.arguments, "contestTeamId")
        ) as T
    }
}
