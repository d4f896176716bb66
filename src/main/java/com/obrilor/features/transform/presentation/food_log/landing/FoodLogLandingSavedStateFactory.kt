package com.obrilor.features.transform.presentation.food_log.landing

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.obrilor.android.corekit.utils.JsonBundleUtils

/**
 * Creates the landing view model through the injected assisted factory,
 * passing the fragment as callback and the transform values from its arguments.
 */
class FoodLogLandingSavedStateFactory(
    owner: FoodLogLandingFragment,
    defaultArgs: Bundle?,
    private val fragment: FoodLogLandingFragment
) : AbstractSavedStateViewModelFactory(
    owner,
    defaultArgs
) {
    /**
     * Every requested class gets the injected factory's view model, unchecked-cast to T.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T {
        // fragment.viewModelFactory must be injected before the view model is first read. Missing
        // "transformWeek" or "transformTimeLeft" arguments become empty strings.
        return fragment.viewModelFactory.create(
            FoodLogLandingAssistedData(
                fragment,
                JsonBundleUtils.getStringOrDefault(fragment.arguments, "transformWeek", ""),
                JsonBundleUtils.getStringOrDefault(fragment.arguments, "transformTimeLeft", ""),
            )
        ) as T
    }
}
