/*
 * Sorts JourneyEntity items by ascending sortIndex; used for the single topic shown by
 * JOURNEYS_BY_TOPIC.
 */
package com.obrilor.features.journeys.presentation.journeyfilterresults

import app.journey.model.JourneyEntity

class JourneyStepOrderComparator : Comparator<JourneyEntity> {
    override fun compare(o1: JourneyEntity, o2: JourneyEntity): Int =
        compareValues(o1.sortIndex, o2.sortIndex)
}
