package foodlog.mapping

import foodlog2.FoodLogMealEntity

/**
 * Arguments are swapped, so later logDate sorts first.
 */
class FoodLogComparator<T> : Comparator<FoodLogMealEntity> {
    override fun compare(item1: FoodLogMealEntity, item2: FoodLogMealEntity): Int {
        return compareValues(
            item2.logDate,
            item1.logDate
        )
    }
}
