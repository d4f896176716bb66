/*
 * Returns a new list sorted with NameComparator wrapped in SortComparator. The input list is
 * unchanged, and sortedWith keeps equal items in their order.
 */
package app.sorting

import app.habits.entities.RecommendedTrackerEntity
import io.reactivex.rxjava3.functions.Function

/**
 * Sorts the given list with [NameComparator]
 */
object SortedListMapper : Function<List<RecommendedTrackerEntity>, List<RecommendedTrackerEntity>> {
    override fun apply(items: List<RecommendedTrackerEntity>): List<RecommendedTrackerEntity> {
        return items.sortedWith(SortComparator(NameComparator()))
    }
}
