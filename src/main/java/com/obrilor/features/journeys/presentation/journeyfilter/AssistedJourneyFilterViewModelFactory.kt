/*
 * Builds the journey filter view model for the fragment's viewModels delegate. It reads topicId
 * and filterType from the fragment arguments and passes them to the fragment's injected
 * JourneyFilterViewModelFactory. The key, class and SavedStateHandle it is given are not used.
 */
package com.obrilor.features.journeys.presentation.journeyfilter

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.obrilor.android.corekit.utils.JsonBundleUtils
import com.obrilor.features.journeys.domain.entities.JourneyFilterType

class AssistedJourneyFilterViewModelFactory(owner: JourneyFilterFragment, defaultArgs: Bundle?,
                                            private val fragment: JourneyFilterFragment
): AbstractSavedStateViewModelFactory(owner, defaultArgs) {
    override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T {
        val vmf = fragment.viewModelFactory
        val delegate = vmf.create(
            JsonBundleUtils.getLong(fragment.arguments, "topicId"),
            try {
                // A name that is not a JourneyFilterType constant makes valueOf throw, and the
                // catch falls back to NO_FILTER. A null lookup also yields NO_FILTER.
                JourneyFilterType.valueOf(JsonBundleUtils.getStringOrDefault(fragment.arguments, "filterType", "") ?: JourneyFilterType.NO_FILTER.name)
            } catch (ignored: IllegalArgumentException) {
                JourneyFilterType.NO_FILTER
            })
        @Suppress("UNCHECKED_CAST")
        return delegate as T
    }
}
