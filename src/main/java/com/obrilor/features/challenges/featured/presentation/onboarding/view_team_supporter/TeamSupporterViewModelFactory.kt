/*
 * Saved-state view model factory for the supporter screen. It ignores the requested key, class and
 * handle, and returns the view model built by the fragment's injected factory for the contestId in
 * the fragment's arguments.
 */
package com.obrilor.features.challenges.featured.presentation.onboarding.view_team_supporter

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.obrilor.android.corekit.utils.JsonBundleUtils

class TeamSupporterViewModelFactory(
    savedStateRegistryOwner: ViewTeamSupporterFragment,
    defaultArgs: Bundle?,
    private val fragment: ViewTeamSupporterFragment
) : AbstractSavedStateViewModelFactory(savedStateRegistryOwner, defaultArgs) {

    /**
     * The unchecked cast holds only when the requested class is the type that
     * viewModelFactory.create returns.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(
        key: String,
        modelClass: Class<T>,
        handle: SavedStateHandle
    ) =
        with(fragment) {
            viewModelFactory.create(
                challengeId = JsonBundleUtils.getLong(arguments, "contestId")
            )
        } as T
}
