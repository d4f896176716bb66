/*
 * Orders activity details by goalActivityValue, largest first; passing o2 before o1 to
 * compareValues reverses the ascending order instead of negating a result.
 */
package com.obrilor.features.challenges.holistic.presentation.track_habit

import holistic2.HolisticActivityDetailsEntity

import java.util.Comparator

import kotlin.comparisons.compareValues

class ActivityDescendingComparator: Comparator<HolisticActivityDetailsEntity> {
    override fun compare(o1: HolisticActivityDetailsEntity, o2: HolisticActivityDetailsEntity): Int {
        return compareValues(o2.goalActivityValue, o1.goalActivityValue)
    }
}
