package com.obrilor.features.journeys.presentation.journeylandingpage

import app.journey.model.JourneyTopicsAndJourneysEntity

/**
 * Specialized comparator for JourneyTopic records to sort by type name using text sorting order specified in [comparator]
 */
class ComparatorByName(private val comparator: Comparator<String?>): Comparator<JourneyTopicsAndJourneysEntity> {

    /**
     * Compares the type field, not a name; null ordering is left to the supplied comparator.
     */
    override fun compare(p0: JourneyTopicsAndJourneysEntity, p1: JourneyTopicsAndJourneysEntity): Int {
        return comparator.compare(p0.type, p1.type)
    }
}
