/*
 * Creates a JourneyFilterViewModel from an optional topic id and filter type.
 */
package com.obrilor.features.journeys.presentation.journeyfilter

import com.obrilor.features.journeys.domain.entities.JourneyFilterType

interface JourneyFilterViewModelFactory {
    fun create(topicId: Long?, filterType: JourneyFilterType?): JourneyFilterViewModel
}
