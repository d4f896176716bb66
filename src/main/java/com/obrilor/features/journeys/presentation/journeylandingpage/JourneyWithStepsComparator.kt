package com.obrilor.features.journeys.presentation.journeylandingpage

import app.journey.model.MemberJourneyAndJourneyStepsEntity

/**
 * This class is responsible for comparing one Journey With Steps entity to another based on SortIndex.
 */
class JourneyWithStepsComparator : Comparator<MemberJourneyAndJourneyStepsEntity> {

    /**
     * Sorts by ascending sortIndex; compareValues puts a null before any non-null value.
     */
    override fun compare(c1: MemberJourneyAndJourneyStepsEntity, c2: MemberJourneyAndJourneyStepsEntity): Int {
        return compareValues(c1.sortIndex, c2.sortIndex)
    }
}
