/*
 * Builds the group-details view model from the fragment's arguments through the Hilt assisted
 * factory.
 */
package com.obrilor.features.challenges.holistic.presentation.group_details

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.savedstate.SavedStateRegistryOwner
import com.obrilor.android.corekit.utils.JsonBundleUtils

class HolisticGroupDetailsViewModelFactory(
    owner: SavedStateRegistryOwner,
    defaultArgs: Bundle?,
    private val fragment: HolisticGroupDetailsFragment
) : AbstractSavedStateViewModelFactory(owner, defaultArgs) {
    /**
     * Ignores key, modelClass and handle. Every call reads the fragment arguments and returns
     * whatever the assisted factory builds.
     */
    override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T {
        val holisticChallengeId = JsonBundleUtils.getLong(fragment.arguments, "holisticChallengeId")
        // A missing group id falls back to the given default instead of failing.
        val holisticGroupId = JsonBundleUtils.getStringOrDefault(fragment.arguments, "holisticGroupId", "")
        // The fragment itself is passed as the callback, so row actions reach onToggleChanged.
        return fragment.viewModelFactory.create(HolisticGroupDetailsAssistedData(holisticChallengeId, holisticGroupId, fragment)) as T
    }
}
