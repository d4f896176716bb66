/*
 * Carries the callback plus the transform week and time-left texts into the landing view model's
 * assisted factory.
 */
package com.obrilor.features.transform.presentation.food_log.landing

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
data class FoodLogLandingAssistedData(
    val callback: FoodLogLandingCallback,
    val weeks: String,
    val timeRemaining: String
)
