package com.obrilor.features.challenges.featured.presentation

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.obrilor.android.corekit.utils.JsonBundleUtils

/**
 * Creates the view model through the factory injected into the fragment.
 *
 * @property fragment The [FeaturedChallengeFragment] associated with the factory.
 */
class FeaturedChallengeViewModelFactory(
    owner: FeaturedChallengeFragment,
    defaultArgs: Bundle?,
    private val fragment: FeaturedChallengeFragment
) : AbstractSavedStateViewModelFactory(owner, defaultArgs) {
    /**
     * The key, model class and SavedStateHandle are not used. The injected presenter factory
     * builds the view model with the fragment as both view callback and tab listener, keyed by the
     * "contestId" argument. The unchecked cast assumes T is the type that factory returns.
     */
    override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T =
        fragment.viewModelFactory.createPresenter(
            fragment,
            JsonBundleUtils.getLong(fragment.arguments, "contestId"),
            fragment
        ) as T
}
