/*
 * Builds the journey-step view model through the fragment's injected factory, from the fragment's
 * arguments: a title that defaults to empty and a journey id. The key, class and saved-state
 * handle are not used, and the result is cast unchecked to the requested type.
 */
package com.obrilor.features.journeys.presentation.journeysteps

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.obrilor.android.corekit.utils.getLongValue
import com.obrilor.android.corekit.utils.getStringOrDefault

class JourneyStepSavedStateFactory (owner: JourneyStepFragment, defaultArgs: Bundle?, private val fragment: JourneyStepFragment): AbstractSavedStateViewModelFactory(owner, defaultArgs)   {
    override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T {
        val title = fragment.arguments.getStringOrDefault(
            "journeyTitle",
            ""
        )
        val journeyId = fragment.arguments.getLongValue("journeyId")

        return fragment.viewModelFactory.createViewModel(journeyId, title) as T
    }
}
