/*
 * Creates a JourneyOverviewViewModel from journey id, title, celebration flag and the receiving
 * view.
 */
package com.obrilor.features.journeys.presentation.journeyoverview

interface JourneyOverviewAssistedFactory {
    fun create(
        journeyId: Long, journeyTitle: String,
        displayCelebrations: Boolean, view: JourneyOverviewView
    ): JourneyOverviewViewModel
}
