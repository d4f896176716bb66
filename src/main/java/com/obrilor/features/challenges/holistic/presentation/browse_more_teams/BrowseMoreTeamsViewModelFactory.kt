/*
 * Builds the browse-more-teams view model. It reads the challenge id, the maximum team size and
 * the change-team flag from the fragment's arguments and passes them to the injected factory, with
 * the fragment as the callback.
 */
package com.obrilor.features.challenges.holistic.presentation.browse_more_teams

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.obrilor.android.corekit.utils.JsonBundleUtils

class BrowseMoreTeamsViewModelFactory(owner: HolisticBrowseMoreTeamsFragment, bundle: Bundle?, private val fragment: HolisticBrowseMoreTeamsFragment) : AbstractSavedStateViewModelFactory(owner, bundle) {

    override fun <T : ViewModel> create(
        key: String,
        modelClass: Class<T>,
        handle: SavedStateHandle
    ): T {
        // The key and the saved-state handle are not used. The cast to T only works when
        // modelClass is the type that the injected factory returns.
        @Suppress("UNCHECKED_CAST")
        return fragment.viewModelFactory
            .create(
                data = HolisticBrowseMoreTeamsData(
                    holisticChallengeId = JsonBundleUtils.getLong(fragment.arguments, "holisticChallengeId"),
                    maxTeamSize = JsonBundleUtils.getInt(fragment.arguments, "maxTeamSize"),
                    fromChangeTeam = JsonBundleUtils.getBoolean(fragment.arguments, "fromChangeTeam"),
                    callback = fragment
                )
            ) as T
    }
}
