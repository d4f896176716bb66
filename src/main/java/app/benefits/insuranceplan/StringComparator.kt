/*
 * Orders nullable strings with compareValues, so null sorts before any string.
 */
package app.benefits.insuranceplan

import kotlin.comparisons.compareValues

internal class StringComparator<T> : Comparator<String?> {
    override fun compare(o1: String?, o2: String?): Int {
        return compareValues(o1, o2)
    }

}
