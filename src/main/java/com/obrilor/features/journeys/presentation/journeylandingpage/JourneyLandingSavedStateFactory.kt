/*
 * Builds the landing presenter from the fragment's arguments, reading topicId and filterType and
 * passing both to the fragment's injected viewModelFactory.
 */
package com.obrilor.features.journeys.presentation.journeylandingpage

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.obrilor.android.corekit.utils.getLong
import com.obrilor.android.corekit.utils.getStringOrDefault
import com.obrilor.features.journeys.domain.entities.JourneyFilterType

class JourneyLandingSavedStateFactory(
    owner: JourneyLandingPageFragment,
    defaultArgs: Bundle?,
    private val fragment: JourneyLandingPageFragment
) : AbstractSavedStateViewModelFactory(owner, defaultArgs) {
    override fun <T : ViewModel> create(
        key: String,
        modelClass: Class<T>,
        handle: SavedStateHandle
    ): T {
        val topicId = getLong(fragment.arguments, "topicId")
        val filter = getStringOrDefault(fragment.arguments, "filterType", "")
        // An empty or unrecognised name makes valueOf throw IllegalArgumentException, which falls
        // back to NO_FILTER. A null string goes straight to NO_FILTER's name, so the presenter
        // always receives a valid filter type.
        val filterType = try {
            JourneyFilterType.valueOf(filter ?: JourneyFilterType.NO_FILTER.name)
        } catch (ex: IllegalArgumentException) {
            JourneyFilterType.NO_FILTER
        }
        return fragment.viewModelFactory.create(topicId, filterType) as T
    }
 }
