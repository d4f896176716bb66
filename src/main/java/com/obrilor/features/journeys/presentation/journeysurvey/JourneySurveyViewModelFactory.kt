/*
 * Builds the survey view model through the fragment's injected assisted factory, passing the
 * journey id from the fragment's arguments and the fragment itself as callbacks.
 */
package com.obrilor.features.journeys.presentation.journeysurvey

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.obrilor.android.corekit.utils.JsonBundleUtils

class JourneySurveyViewModelFactory(
    owner: JourneySurveyFragment,
    defaultArgs: Bundle?,
    @JvmField val fragment: JourneySurveyFragment
) : AbstractSavedStateViewModelFactory(owner, defaultArgs) {
    /**
     * The key, class and handle are ignored, and the result is cast unchecked to T.
     */
    override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T {
        return fragment.viewModelFactory.create(
            JsonBundleUtils.getLong(fragment.arguments, "journeyId"),
            fragment
        ) as T
    }
}
