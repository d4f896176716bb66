/*
 * Saved-state view model factory for the welcome fragment. It delegates creation to the fragment's
 * injected WelcomeViewModelFactory, using the contest id from the fragment arguments.
 */
package com.obrilor.features.challenges.featured.presentation.onboarding.welcome_screen

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.obrilor.android.corekit.utils.JsonBundleUtils

class SavedStateAssistedViewModelFactory(
    owner: FeaturedChallengeWelcomeFragment,
    defaultArgs: Bundle?,
    private val fragment: FeaturedChallengeWelcomeFragment
) : AbstractSavedStateViewModelFactory(
    owner,
    defaultArgs
) {
    override fun <T : ViewModel> create(
        key: String,
        modelClass: Class<T>,
        handle: SavedStateHandle
    ): T {
        // Key, model class and saved-state handle are ignored. The contest id becomes the
        // challenge id, and the result is cast unchecked to T.
        return fragment.viewModelFactory.create(
            JsonBundleUtils.getLong(fragment.arguments, "contestId")
        ) as T
    }
}
