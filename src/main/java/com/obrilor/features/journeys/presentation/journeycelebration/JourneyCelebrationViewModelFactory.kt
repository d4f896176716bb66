/*
 * Saved-state view model factory that builds the celebration view model from the journeyTitle
 * argument and the fragment, which serves as owner, argument source and navigator.
 */
package com.obrilor.features.journeys.presentation.journeycelebration

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.obrilor.android.corekit.utils.JsonBundleUtils

class JourneyCelebrationViewModelFactory(
    owner: JourneyCelebrationFragment,
    defaultArgs: Bundle?,
    private val fragment: JourneyCelebrationFragment
) : AbstractSavedStateViewModelFactory(owner, defaultArgs) {

    /**
     * Ignores key, modelClass and handle and casts the result to T unchecked. A missing
     * journeyTitle becomes an empty string.
     */
    override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T {
        return fragment.viewModelFactory.create(
            JsonBundleUtils.getStringOrDefault(fragment.arguments, "journeyTitle", ""),
            fragment
        ) as T
    }
}
