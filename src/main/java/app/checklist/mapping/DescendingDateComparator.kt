/*
 * Sorts SyleVexDateEntity items by dateOfService in descending order by passing b before a to
 * compareValues.
 */
package app.checklist.mapping

import app.entity3.SyleVexDateEntity

internal class DescendingDateComparator<T> : Comparator<T> {
    override fun compare(a: T, b: T): Int {
        return compareValues(
            (b as SyleVexDateEntity).dateOfService,
            (a as SyleVexDateEntity).dateOfService
        )
    }
}
