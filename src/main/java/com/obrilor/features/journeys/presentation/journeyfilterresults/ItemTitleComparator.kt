/*
 * Sorts JourneyEntity items by ascending journeyTitle; the all-journeys listing uses it for each
 * topic's journeys.
 */
package com.obrilor.features.journeys.presentation.journeyfilterresults

import app.journey.model.JourneyEntity

class ItemTitleComparator :
    Comparator<JourneyEntity> {
    override fun compare(o1: JourneyEntity, o2: JourneyEntity): Int {
        return compareValues(o1.journeyTitle, o2.journeyTitle)
    }
}
