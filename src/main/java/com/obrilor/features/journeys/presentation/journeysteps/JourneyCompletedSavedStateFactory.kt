/*
 * Saved-state view model factory that builds the JourneyCompletedViewModel through the step
 * fragment's assisted viewModelFactory, reading the step, stage and journey ids from that
 * fragment's arguments.
 */
package com.obrilor.features.journeys.presentation.journeysteps

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.obrilor.android.corekit.utils.JsonBundleUtils

// Creates the JourneyCompletedViewModel from the fragment's arguments
class JourneyCompletedSavedStateFactory(
    fragment: JourneyCompletedStepFragment, bundle:
    Bundle?, private val stepFragment: JourneyCompletedStepFragment
): AbstractSavedStateViewModelFactory(fragment, bundle) {
    /**
     * The key, modelClass and SavedStateHandle are ignored, so the same view model is built for
     * any request and no saved state reaches it.
     */
    override fun <T: ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T {
        // Arguments follow the factory's order: step id, stage id, journey id, then the fragment
        // as the actions target.
        return stepFragment.viewModelFactory.create(
            JsonBundleUtils.getLong(stepFragment.arguments, "journeyStepId"),
            JsonBundleUtils.getLong(stepFragment.arguments, "journeyStageId"),
            JsonBundleUtils.getLong(stepFragment.arguments, "journeyId"),
            stepFragment
        ) as T
    }
}
