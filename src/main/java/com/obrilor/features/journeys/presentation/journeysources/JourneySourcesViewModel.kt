/*
 * Holds a journey's sources string for the bound layout. On construction it logs a "journey
 * sources" analytics event with the journey id and name.
 */
package com.obrilor.features.journeys.presentation.journeysources

import analytics.AnalyticsManager
import core.viewmodel.TrackedErrorHandler

class JourneySourcesViewModel(journeyId: Long, title: String, val sources: String): TrackedErrorHandler() {

    /**
     * Runs once per instance, so the event is logged once per view model rather than on each view
     * recreation.
     */
    init {
        //Analytics
        val journeyProperties = hashMapOf<String, Any?>()
        journeyProperties["journey_id"] = journeyId
        journeyProperties["journey_name"] = title

        AnalyticsManager.logEventWithDefaults("journey sources", journeyProperties, null, 12)
    }
}
