/*
 * Orders activity details by goalActivityValue, smallest first; equal values compare as 0, so a
 * stable sort keeps their existing order.
 */
package com.obrilor.features.challenges.holistic.presentation.track_habit

import holistic2.HolisticActivityDetailsEntity

import java.util.Comparator

import kotlin.comparisons.compareValues

class ActivityAscendingComparator: Comparator<HolisticActivityDetailsEntity> {
    override fun compare(o1: HolisticActivityDetailsEntity, o2: HolisticActivityDetailsEntity): Int {
        return compareValues(o1.goalActivityValue, o2.goalActivityValue)
    }
}
