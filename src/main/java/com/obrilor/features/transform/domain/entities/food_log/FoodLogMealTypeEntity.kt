package com.obrilor.features.transform.domain.entities.food_log

/**
 * Kind of a food-log entry. The stored entry type is matched against the constant's name.
 */
enum class FoodLogMealTypeEntity {
    MEAL,
    SNACK
}
