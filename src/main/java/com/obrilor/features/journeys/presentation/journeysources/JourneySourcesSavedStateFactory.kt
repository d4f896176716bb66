/*
 * Connects the lifecycle view model provider to the injected JourneySourcesViewModelFactory,
 * passing it the journey id, title and sources taken from the fragment's arguments.
 */
package com.obrilor.features.journeys.presentation.journeysources

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.obrilor.android.corekit.utils.JsonBundleUtils

class JourneySourcesSavedStateFactory(owner: JourneySourcesFragment, defaultArgs: Bundle?, val fragment: JourneySourcesFragment): AbstractSavedStateViewModelFactory(owner, defaultArgs) {
    /**
     * The key, requested class and SavedStateHandle are not consulted. A missing title or sources
     * argument becomes an empty string.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T {
        return fragment.viewModelFactory.createViewModel(
            journeyId = JsonBundleUtils.getLong(fragment.arguments, "journeyId"),
            title = JsonBundleUtils.getStringOrDefault(fragment.arguments, "journeyTitle", ""),
            sources = JsonBundleUtils.getStringOrDefault(fragment.arguments, "journeySources", "")
        ) as T
    }
}
