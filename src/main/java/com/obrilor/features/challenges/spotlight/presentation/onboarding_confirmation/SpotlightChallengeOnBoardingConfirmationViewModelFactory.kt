/*
 * Adapts the assisted factory to the androidx saved-state factory contract, so that the fragment's
 * viewModels delegate can build and retain the confirmation view model.
 */
package com.obrilor.features.challenges.spotlight.presentation.onboarding_confirmation

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.obrilor.android.corekit.utils.JsonBundleUtils

class SpotlightChallengeOnBoardingConfirmationViewModelFactory(
    owner: SpotlightChallengeOnBoardingConfirmationFragment,
    defaultArgs: Bundle?,
    private val fragment: SpotlightChallengeOnBoardingConfirmationFragment
) : AbstractSavedStateViewModelFactory(owner, defaultArgs) {

    /**
     * The key, the requested class and the saved-state handle are all ignored. Every call builds
     * the view model from the fragment's injected factory, the id in its arguments and the
     * fragment as callback.
     */
    override fun <T : ViewModel> create(
        key: String,
        modelClass: Class<T>,
        handle: SavedStateHandle
    ): T {
        val viewModel = fragment.viewModelFactory.createViewModel(SpotlightChallengeOnBoardingConfirmationData(
            JsonBundleUtils.getLong(
            fragment.arguments,
            "spotlightChallengeId"),
            fragment
        ))

        @Suppress("UNCHECKED_CAST")
        return viewModel as T
    }
}
