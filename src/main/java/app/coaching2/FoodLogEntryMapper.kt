/*
 * Adapts toMealItem to an RxJava Function so streams can map meals, with one shared stateless
 * instance.
 */
package app.coaching2

import app.foodlog.FoodLogMealModel
import foodlog.mapping.toMealItem
import io.reactivex.rxjava3.functions.Function

class FoodLogEntryMapper : Function<FoodLogMealModel, Any> {

    override fun apply(meals: FoodLogMealModel): Any {
        return toMealItem(meals)
    }

    companion object {
        @JvmField
        val instance = FoodLogEntryMapper()
    }
}
