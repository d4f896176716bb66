package com.obrilor.features.transform.domain.entities.food_log

/**
 * Source of a food-log entry. The stored provider is matched against the constant's name.
 */
enum class FoodLogProviderEntity {
    TRANSFORM,
    MYFITNESSPAL
}
