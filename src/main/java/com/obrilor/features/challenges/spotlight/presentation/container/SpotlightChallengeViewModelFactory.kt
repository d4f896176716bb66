/*
 * Saved-state view model factory for the spotlight screen: it reads the challenge id from the
 * fragment arguments and hands it, with the fragment acting as the view callback, to the
 * fragment's injected assisted factory.
 */
package com.obrilor.features.challenges.spotlight.presentation.container

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.obrilor.android.corekit.utils.JsonBundleUtils

class SpotlightChallengeViewModelFactory(
    owner: SpotlightChallengeFragment,
    defaultArgs: Bundle?,
    private val fragment: SpotlightChallengeFragment
) : AbstractSavedStateViewModelFactory(owner, defaultArgs) {

    override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T {
        // The id comes from fragment.arguments, not from the SavedStateHandle passed in.
        val challengeId =
            JsonBundleUtils.getLong(fragment.arguments, "spotlightChallengeId")

        return fragment.assistedFactory.create(
            SpotlightChallengeData(
                challengeId,
                fragment
            )
        ) as T
    }
}
