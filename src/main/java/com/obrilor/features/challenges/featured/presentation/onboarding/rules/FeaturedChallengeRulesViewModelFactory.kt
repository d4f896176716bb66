/*
 * Builds the rules view model by delegating to the fragment's injected presenter, using the
 * contestId read from the fragment arguments.
 */
package com.obrilor.features.challenges.featured.presentation.onboarding.rules

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.obrilor.android.corekit.utils.JsonBundleUtils

class FeaturedChallengeRulesViewModelFactory(
    owner: FeaturedChallengeRulesFragment,
    defaultArgs: Bundle?,
    private val fragment: FeaturedChallengeRulesFragment
) : AbstractSavedStateViewModelFactory(owner, defaultArgs) {

    /**
     * The key and SavedStateHandle are ignored, and the cast to T is unchecked.
     */
    override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T {
        return fragment.viewModelFactory.createViewModel(
            JsonBundleUtils.getLong(fragment.arguments, "contestId")
        ) as T
    }
}
