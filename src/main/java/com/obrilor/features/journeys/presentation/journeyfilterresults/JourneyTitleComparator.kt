/*
 * Sorts member journeys by ascending journeyTitle, so the all-journeys listing starts with the
 * member's own journeys in alphabetical order.
 */
package com.obrilor.features.journeys.presentation.journeyfilterresults

import app.journey.model.MemberJourneyAndJourneyStepsEntity

class JourneyTitleComparator :
    Comparator<MemberJourneyAndJourneyStepsEntity> {
    override fun compare(
        o1: MemberJourneyAndJourneyStepsEntity,
        o2: MemberJourneyAndJourneyStepsEntity
    ): Int {
        return compareValues(o1.journeyTitle, o2.journeyTitle)
    }
}
