/*
 * Converts meal models to FoodLogMealEntity values with toMealItem, sorts them with
 * FoodLogComparator, and groups them by logDateText.
 */
package app.coaching2

import app.foodlog.FoodLogMealModel
import foodlog.mapping.FoodLogComparator
import foodlog.mapping.toMealItem
import foodlog2.FoodLogMealEntity
import io.reactivex.rxjava3.functions.Function

object FoodLogGroupMapper : Function<List<FoodLogMealModel>, Map<String, List<FoodLogMealEntity>>> {
    override fun apply(t: List<FoodLogMealModel>): Map<String, List<FoodLogMealEntity>> {
        val entities = t.map { toMealItem(it) }
            .sortedWith(FoodLogComparator<Any>())
        // A linked map keeps the groups in the order each date first appears after sorting, so the
        // group order follows the comparator.
        val map = linkedMapOf<String, MutableList<FoodLogMealEntity>>()
        entities.forEach { entity ->
            val group = map.getOrPut(entity.logDateText) { mutableListOf() }
            group.add(entity)
        }
        return map
    }
}
