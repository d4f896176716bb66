/*
 * Builds the browse-teams view model from the fragment's arguments through the fragment's injected
 * factory. The key, modelClass and SavedStateHandle are not used, and the result is cast unchecked
 * to the requested type.
 */
package com.obrilor.features.challenges.featured.presentation.onboarding.browse_team

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.obrilor.android.corekit.utils.JsonBundleUtils

@Suppress("UNCHECKED_CAST")
class BrowseMoreTeamsViewModelFactory(
    fragment: BrowseMoreTeamsFragment,
    arguments: Bundle?,
    private val browseMoreTeamsFragment: BrowseMoreTeamsFragment
) : AbstractSavedStateViewModelFactory(fragment, arguments) {

    override fun <T : ViewModel> create(
        key: String,
        modelClass: Class<T>,
        handle: SavedStateHandle
    ): T =
        with(browseMoreTeamsFragment) {
            // Inside with, arguments is the fragment's current arguments bundle, read when create
            // runs. The constructor parameter is not visible in member functions.
            viewModelFactory.create(
                maxTeamMembers = JsonBundleUtils.getInt(arguments, "maxTeamMembers"),
                crossSponsor = JsonBundleUtils.getBoolean(arguments, "crossSponsor"),
                contestId = JsonBundleUtils.getLong(arguments, "contestId")
            )
        } as T
}
