/*
 * Bridges the fragment's saved-state factory to the injected factory, reading contestId and
 * contestTeamId from the fragment's arguments.
 */
package com.obrilor.features.challenges.featured.presentation.home.team_details

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.obrilor.android.corekit.utils.JsonBundleUtils

class TeamDetailsViewModelFactory(
    owner: TeamDetailsFragment,
    defaultArgs: Bundle?,
    private val fragment: TeamDetailsFragment
) : AbstractSavedStateViewModelFactory(owner, defaultArgs) {

    override fun <T : ViewModel> create(
        key: String,
        modelClass: Class<T>,
        handle: SavedStateHandle
    ): T {
        // key, modelClass and handle are ignored, and whatever the injected factory returns is
        // cast unchecked to the requested type. viewModelFactory must already be injected, or the
        // lateinit read throws.
        return fragment.viewModelFactory.create(
            JsonBundleUtils.getLong(fragment.arguments, "contestId"),
            JsonBundleUtils.getLong(fragment.arguments, "contestTeamId")
        ) as T
    }
}
