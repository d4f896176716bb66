package com.obrilor.features.journeys.presentation.journeylandingpage

import app.journey.model.JourneyEntity

/**
 * This class is responsible for comparing one Journey entity to another based on SortIndex.
 */
class SortOrderComparator : Comparator<JourneyEntity> {

    /**
     * Sorts by ascending sortIndex; compareValues puts a null before any non-null value.
     */
    override fun compare(c1: JourneyEntity, c2: JourneyEntity): Int {
        return compareValues(c1.sortIndex, c2.sortIndex)
    }
}
