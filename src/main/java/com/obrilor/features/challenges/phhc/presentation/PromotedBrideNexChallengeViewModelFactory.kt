/*
 * Saved-state view model factory that ignores the requested key, class and handle. It delegates to
 * the fragment's injected ChallengeViewModelFactory, passing the hhChallengeId from the fragment's
 * arguments and the fragment itself as the refreshable.
 */
package com.obrilor.features.challenges.phhc.presentation

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.obrilor.android.corekit.utils.JsonBundleUtils

class PromotedBrideNexChallengeViewModelFactory(
    owner: PromotedBrideNexChallengeFragment,
    defaultArgs: Bundle?,
    val fragment: PromotedBrideNexChallengeFragment
) : AbstractSavedStateViewModelFactory(owner, defaultArgs) {
    override fun <T : ViewModel> create(
        key: String,
        modelClass: Class<T>,
        handle: SavedStateHandle
    ): T {
        return fragment.viewModelFactory.createViewModel(
            JsonBundleUtils.getLong(fragment.arguments, "hhChallengeId"),
            fragment
        ) as T
    }
}
