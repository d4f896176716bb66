/*
 * Builds a JourneyFilterResultsViewModel for one topic id and filter type; implementations supply
 * the remaining dependencies.
 */
package com.obrilor.features.journeys.presentation.journeyfilterresults

import com.obrilor.features.journeys.domain.entities.JourneyFilterType

interface JourneyFilterResultsViewModelFactory {
    fun create(
        topicId: Long,
        filterType: JourneyFilterType
    ): JourneyFilterResultsViewModel
}
