package app.coaching2

import app.foodlog.FoodLogMealModel
import foodlog.mapping.FoodLogMapper
import io.reactivex.rxjava3.functions.Function

class FoodLogEntryMapper : Function<FoodLogMealModel, Any?> {

    override fun apply(meals: FoodLogMealModel): Any? {
        // The result may be null and is returned as is.
        return FoodLogMapper.toMealItem(meals)
    }

    companion object {
        @JvmField
        val instance = FoodLogEntryMapper()
    }
}
