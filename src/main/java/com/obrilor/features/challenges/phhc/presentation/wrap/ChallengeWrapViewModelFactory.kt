/*
 * Bridges saved-state view model creation to the injected ChallengeWrapFactory: each create reads
 * the hhChallengeId long from the fragment's arguments and passes the fragment as close callback.
 */
package com.obrilor.features.challenges.phhc.presentation.wrap

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.obrilor.android.corekit.utils.JsonBundleUtils

class ChallengeWrapViewModelFactory(
    owner: PromotedBrideNexChallengeWrapFragment,
    defaultArgs: Bundle?,
    private val fragment: PromotedBrideNexChallengeWrapFragment
) : AbstractSavedStateViewModelFactory(owner, defaultArgs) {
        override fun <T : ViewModel> create(
        key: String,
        modelClass: Class<T>,
        handle: SavedStateHandle
    ): T {
        // The unchecked cast returns a ChallengeWrapViewModel whatever modelClass is requested;
        // key and handle are not used.
        @Suppress("UNCHECKED_CAST")
        return fragment.viewModelFactory.create(
            JsonBundleUtils.getLong(fragment.arguments, "hhChallengeId"),
            fragment
        ) as T
    }
}
