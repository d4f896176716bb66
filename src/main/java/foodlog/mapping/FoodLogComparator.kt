package foodlog.mapping

import foodlog2.FoodLogMealEntity

/**
 * Arguments are swapped, so later mealDate sorts first.
 */
class FoodLogComparator<T> : Comparator<FoodLogMealEntity> {
    override fun compare(item1: FoodLogMealEntity, item2: FoodLogMealEntity): Int {
        return compareValues(
            item2.mealDate,
            item1.mealDate
        )
    }
}
