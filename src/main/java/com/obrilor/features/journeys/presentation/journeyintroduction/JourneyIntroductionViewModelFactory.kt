/*
 * Builds the journey introduction view model through the fragment's injected assisted factory and
 * ignores the key, the requested class and the SavedStateHandle. journeyId comes from the
 * journeyId argument. journeyTitle comes from the journeyTitle argument and defaults to an empty
 * string. The result is cast to whatever type was requested.
 */
package com.obrilor.features.journeys.presentation.journeyintroduction

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.obrilor.android.corekit.utils.JsonBundleUtils

@Suppress("UNCHECKED_CAST")
class JourneyIntroductionViewModelFactory(
    owner: JourneyIntroductionFragment,
    defaultArgs: Bundle?,
    val fragment: JourneyIntroductionFragment,
) : AbstractSavedStateViewModelFactory(owner, defaultArgs) {
    override fun <T : ViewModel> create(
        key: String,
        modelClass: Class<T>,
        handle: SavedStateHandle,
    ): T =
        fragment.viewModelFactory.createViewModel(
            journeyId = JsonBundleUtils.getLong(fragment.arguments, "journeyId"),
            journeyTitle = JsonBundleUtils.getString(fragment.arguments, "journeyTitle", ""),
        ) as T
}
