/*
 * Adapts the assisted factory to the saved-state ViewModel factory API, so the rules view model is
 * built with its argument string.
 */
package com.obrilor.features.challenges.rules

import android.os.Bundle

import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

import com.obrilor.android.corekit.utils.JsonBundleUtils

class ChallengeRulesSavedStateFactory(
    owner: ChallengeRulesFragment,
    defaultArgs: Bundle?,
    private val fragment: ChallengeRulesFragment
) : AbstractSavedStateViewModelFactory(owner, defaultArgs) {

    override fun <T : ViewModel> create(
        key: String,
        modelClass: Class<T>,
        handle: SavedStateHandle
    ): T {
        // The key, class and handle are ignored; a missing or null challengeRules argument becomes
        // an empty string, and the result is cast unchecked to T.
        return fragment.viewModelFactory.createViewModel(
            JsonBundleUtils.getStringOrDefault(fragment.arguments, "challengeRules", "") ?: ""
        ) as T
    }
}
