/*
 * Adapts the injected PreviewTeamViewModelFactory to the saved-state factory API, taking the
 * contest and team ids from the fragment's arguments under the keys contestId and contestTeamId.
 */
package com.obrilor.features.challenges.featured.presentation.onboarding.preview_team

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.obrilor.android.corekit.utils.JsonBundleUtils

/**
 * Builds the view model through the fragment's injected view model factory.
 *
 */
class PreviewTeamSavedStateFactory(
    owner: PreviewTeamFragment,
    defaultArgs: Bundle?,
    private val fragment: PreviewTeamFragment
) :
    AbstractSavedStateViewModelFactory(owner, defaultArgs) {

    public override fun <T : ViewModel> create(
        key: String,
        modelClass: Class<T>,
        handle: SavedStateHandle
    ): T {
        // Returns a PreviewTeamViewModel cast to T whatever modelClass asks for; the saved-state
        // handle is not consulted.
        return fragment.viewModelFactory.createViewModel(
            JsonBundleUtils.getLong(fragment.arguments, "contestId"),
            JsonBundleUtils.getLong(fragment.arguments, "contestTeamId")
        ) as T
    }

}
