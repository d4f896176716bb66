/*
 * Creates the onboarding view model from the fragment's arguments, reading spotlightChallengeId
 * and isDetails and passing the fragment itself as the view callback.
 */
package com.obrilor.features.challenges.spotlight.presentation.onboarding

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.obrilor.android.corekit.utils.JsonBundleUtils

class OnboardingSavedStateFactory(
    owner: SpotlightChallengeOnboardingFragment,
    defaultArgs: Bundle?,
    private val fragment: SpotlightChallengeOnboardingFragment
) : AbstractSavedStateViewModelFactory(owner, defaultArgs) {

    /**
     * key, modelClass and handle go unused; the ViewModel store calls this only when no instance
     * exists yet, so the arguments are read once per view model.
     */
    override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T {
        val newViewModel = fragment.viewModelFactory.create(
            SpotlightChallengeOnboardingData(
                JsonBundleUtils.getLong(fragment.arguments, "spotlightChallengeId"),
                JsonBundleUtils.getBoolean(fragment.arguments, "isDetails"),
                fragment
            )
        )
        return newViewModel as T
    }
}
