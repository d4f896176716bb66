/*
 * Builds the challenge details view model for the fragment's viewModels delegate. It ignores key,
 * modelClass and the SavedStateHandle. Instead it reads holisticChallengeId from the fragment's
 * arguments, passes the fragment as the callback, and hands both to the injected viewModelFactory.
 */
package com.obrilor.features.challenges.holistic.presentation.challenge_details

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.savedstate.SavedStateRegistryOwner
import com.obrilor.android.corekit.utils.JsonBundleUtils

class ChallengeDetailsSavedStateFactory(
    owner: SavedStateRegistryOwner,
    defaultArgs: Bundle?,
    private val fragment: HolisticChallengeDetailsFragment
) : AbstractSavedStateViewModelFactory(owner, defaultArgs) {

    override fun <T : ViewModel> create(
        key: String,
        modelClass: Class<T>,
        handle: SavedStateHandle
    ): T {
        val args = HolisticChallengeDetailsAssistedData(
            holisticChallengeId = JsonBundleUtils.getLong(fragment.arguments, "holisticChallengeId"),
            callback = fragment
        )
        // The unchecked cast assumes callers only ask for ChallengeDetailsViewModel, which is what
        // the provider returns.
        @Suppress("UNCHECKED_CAST")
        return fragment.viewModelFactory.create(args) as T
    }
}
