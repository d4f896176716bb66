/*
 * Builds AlarmsMainViewModel for the about fragment by handing creation to the fragment's injected
 * provider.
 */
package com.obrilor.features.challenges.featured.presentation.resources.details

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

class AboutViewModelFactory(
    owner: FeaturedChallengeAboutFragment,
    bundle: Bundle?,
    private val fragment: FeaturedChallengeAboutFragment
) : AbstractSavedStateViewModelFactory(owner, bundle) {

    override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T {
        // The contest id is the fragment's "contestId" argument, or 0 when arguments are null; the
        // cast assumes the requested class is the provider's view model type.
        return fragment.viewModelFactory.create(
            fragment.arguments?.getLong("contestId") ?: 0L,
            fragment) as T
    }
}
