/*
 * Builds the location view model from the fragment's arguments by passing its content id and stage
 * name to the injected factory.
 */
package com.obrilor.features.challenges.featured.presentation.resources.destination.location

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.obrilor.android.corekit.utils.JsonBundleUtils

/**
 * In the shown use, the same fragment is passed as both the owner and the fragment.
 */
class StageDetailsSavedStateFactory(owner: FeaturedChallengeLocationDetailsFragment, defaultArgs: Bundle?, private val fragment: FeaturedChallengeLocationDetailsFragment) : AbstractSavedStateViewModelFactory(owner, defaultArgs) {
    /**
     * The key and the saved-state handle are ignored; values come from the fragment's arguments.
     */
    override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T {
        val factory = fragment.viewModelFactory
        @Suppress("UNCHECKED_CAST")
        return factory.create(JsonBundleUtils.getLong(fragment.arguments, "stageContentId"), JsonBundleUtils.getStringOrDefault(fragment.arguments, "stageName", "")) as T
    }
}
