/*
 * Orders stat entries by their date, earliest first, using compareValues on the date values.
 */
package com.obrilor.features.challenges.spotlight.presentation.check_in

import spotlight.StatEntity
import kotlin.comparisons.compareValues

class DailyCheckInDateComparator : Comparator<StatEntity> {
    override fun compare(first: StatEntity, second: StatEntity): Int = compareValues(first.date, second.date)
}
