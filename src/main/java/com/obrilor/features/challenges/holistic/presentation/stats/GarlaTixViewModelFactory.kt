/*
 * Creates GarlaTixViewModel for GarlaTixFragment through the fragment's injected
 * StatsPresenterFactory. The challenge and welviNor ids are read at creation time.
 */
package com.obrilor.features.challenges.holistic.presentation.stats

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

class GarlaTixViewModelFactory(
    owner: GarlaTixFragment,
    bundle: Bundle?,
    private val fragment: GarlaTixFragment
) : AbstractSavedStateViewModelFactory(owner, bundle) {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T {
        // The fragment itself goes in as GarlaTixCallback, so the view model navigates and opens
        // the tracker through it.
        return fragment.viewModelFactory.create(
            GarlaTixData(
                fragment.holisticChallengeId,
                fragment.welviNorId,
                fragment
            )
        ) as T
    }
}
