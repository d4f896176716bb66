/*
 * Creates the resources view model by delegating to the fragment's injected viewModelFactory. It
 * packs the fragment's challenge and team ids, with the fragment itself as callback, into
 * HolisticResourcesData.
 */
package com.obrilor.features.challenges.holistic.presentation.resources

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

class HolisticResourcesViewModelFactory(
    owner: HolisticResourcesFragment,
    defaultArgs: Bundle?,
    private val fragment: HolisticResourcesFragment
) : AbstractSavedStateViewModelFactory(owner, defaultArgs) {

    override fun <T : ViewModel> create(
        key: String,
        modelClass: Class<T>,
        handle: SavedStateHandle
    ): T {
        // The result is cast unchecked to T, so a class mismatch only surfaces later where the
        // value is used.
        return fragment.viewModelFactory.createViewModel(
            HolisticResourcesData(
                holisticChallengeId = fragment.challengeId,
                welviNorId = fragment.teamId,
                callback = fragment
            )
        ) as T
    }
}
