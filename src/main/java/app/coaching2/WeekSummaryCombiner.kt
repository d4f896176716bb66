package app.coaching2

import foodlog2.FoodLogDataStoreEntity
import io.reactivex.rxjava3.functions.Function4

/**
 * When used with zip or combineLatest, the sources must be listed in this parameter order.
 */
class WeekSummaryCombiner :
    Function4<String, String, String, Int, FoodLogDataStoreEntity> {

    /**
     * Combines the values into a [FoodLogDataStoreEntity]
     * @param week represents the week
     * @param timeRemaining represents the time remaining
     * @param description represents the description
     * @param foodType represents the food type
     */
    override fun apply(
        week: String,
        timeRemaining: String,
        description: String,
        foodType: Int
    ): FoodLogDataStoreEntity {
        // Arguments are positional, and the first three are all Strings. A swap still compiles, so
        // the order must match the constructor.
        return FoodLogDataStoreEntity(
            week,
            timeRemaining,
            description,
            foodType
        )
    }

    companion object {
        @JvmField
        val instance = WeekSummaryCombiner()
    }
}
