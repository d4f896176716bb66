/*
 * Converts one FoodLogMealModel into a FoodLogMealEntity. It turns the string meal type and
 * provider into enum values, falling back to defaults, and picks icon and title resources from the
 * resolved type.
 */
package foodlog.mapping

import app.foodlog.FoodLogMealModel
import app.resources.StringIds
import com.obrilor.features.transform.domain.entities.food_log.FoodLogMealTypeEntity
import com.obrilor.features.transform.domain.entities.food_log.FoodLogProviderEntity
import foodlog2.FoodLogMealEntity

/**
 * A type or provider string matches an enum entry only when it equals that entry's toString(),
 * case included; a null or unrecognised string takes the fallback.
 */
fun toMealItem(foodLogMealModel: FoodLogMealModel): FoodLogMealEntity {
    // Null-safe mealType handling
    val mealType = FoodLogMealTypeEntity.values()
        .find { it.toString() == foodLogMealModel.entryType } ?: FoodLogMealTypeEntity.MEAL // Default to MEAL if type is not found

    val mealId = foodLogMealModel.id
    // Null-safe provider handling
    val provider = FoodLogProviderEntity.values()
        .find { it.toString() == foodLogMealModel.provider } ?: FoodLogProviderEntity.TRANSFORM // Default to TRANSFORM if provider is not found


    // Only SNACK gets the snack icon and title; every other type gets the meal ones, including an
    // unrecognised entryType that fell back to MEAL.
    val resIcon = StringIds.icon_snack_light.takeIf { mealType == FoodLogMealTypeEntity.SNACK } ?: StringIds.icon_meal_light
    val resTitle = StringIds.snack.takeIf { mealType == FoodLogMealTypeEntity.SNACK } ?: StringIds.meal

    // The id goes in as the first positional argument; the other model fields pass through by name
    // unchanged.
    return FoodLogMealEntity(
            mealId,
            memberId = foodLogMealModel.memberId,
            imageUrl = foodLogMealModel.imageUrl,
            logDate = foodLogMealModel.logDate,
            logDateText = foodLogMealModel.logDateText,
            entryType = mealType,
            provider = provider,
            description = foodLogMealModel.description,
            pageNumber = foodLogMealModel.pageNumber,
            totalPages = foodLogMealModel.totalPages,
            iconResource = resIcon,
            title = resTitle
        )
}
