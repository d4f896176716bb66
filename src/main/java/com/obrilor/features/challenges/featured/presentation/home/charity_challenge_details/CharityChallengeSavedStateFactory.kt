/*
 * Builds CharityChallengeViewModel for the details fragment. It parses the JSON string under
 * "charityChallengeData" in the fragment's arguments and hands the result to the fragment's
 * injected assisted factory.
 */
package com.obrilor.features.challenges.featured.presentation.home.charity_challenge_details

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.vallelia.ble.common.GsonUtils
import com.obrilor.android.corekit.utils.JsonBundleUtils

class CharityChallengeSavedStateFactory(
    owner: CharityChallengeDetailsFragment,
    defaultArgs: Bundle?,
    private val fragment: CharityChallengeDetailsFragment
) : AbstractSavedStateViewModelFactory(owner, defaultArgs) {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(
        key: String,
        modelClass: Class<T>,
        handle: SavedStateHandle,
    ): T {
        // The data comes straight from fragment.arguments; handle and key are not used.
        val challengeData = GsonUtils.fromJson(
            CharityChallengeData::class.java,
            JsonBundleUtils.getStringOrDefault(fragment.arguments, "charityChallengeData", "")
        ) as CharityChallengeData
        // The unchecked cast assumes modelClass is CharityChallengeViewModel.
        return fragment.viewModelFactory.create(challengeData) as T
    }
}
