/*
 * Builds the stage-details view model through the fragment's injected assisted factory, reading
 * both ids from the fragment's arguments and passing the fragment itself as the navigator.
 */
package com.obrilor.features.challenges.holistic.presentation.stage_details

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.obrilor.android.corekit.utils.JsonBundleUtils

class HolisticStageDetailsSavedStateFactory(
    owner: HolisticStageDetailsFragment,
    defaultArgs: Bundle?,
    private val fragment: HolisticStageDetailsFragment
) : AbstractSavedStateViewModelFactory(owner, defaultArgs) {
    override fun <T : ViewModel> create(
        key: String,
        modelClass: Class<T>,
        handle: SavedStateHandle
    ): T {
        // The cast to T is unchecked; it holds because the fragment's viewModels delegate requests
        // HolisticStageDetailsViewModel.
        return fragment.viewModelFactory.createViewModel(
            HolisticStageDetailsAssistedData(
                JsonBundleUtils.getLong(fragment.arguments, "holisticChallengeId"),
                JsonBundleUtils.getLong(fragment.arguments, "holisticStageId"),
                fragment
            )
        ) as T
    }
}
