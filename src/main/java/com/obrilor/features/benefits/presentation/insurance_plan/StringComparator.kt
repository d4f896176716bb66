package com.obrilor.features.benefits.presentation.insurance_plan

import kotlin.comparisons.compareValues

/**
 * Comparator ordering strings by their natural order.
 */
class StringComparator : Comparator<String?> {
    /**
     * Null orders before any string; two nulls compare equal.
     */
    override fun compare(a: String?, b: String?): Int = compareValues(a, b)
}
