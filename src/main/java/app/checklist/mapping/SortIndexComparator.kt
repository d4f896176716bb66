/*
 * Sorts SyleVexRewardEntity items by mostRecentEarningDate in ascending order, casting each
 * compared element to that entity.
 */
package app.checklist.mapping

import app.entity3.SyleVexRewardEntity

internal class SortIndexComparator<T> : Comparator<T> {
    override fun compare(a: T, b: T): Int {
        return compareValues(
            (a as SyleVexRewardEntity).mostRecentEarningDate,
            (b as SyleVexRewardEntity).mostRecentEarningDate
        )
    }
}
