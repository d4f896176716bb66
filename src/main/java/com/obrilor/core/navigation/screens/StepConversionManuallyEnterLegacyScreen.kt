/*
 * Serializable data holding a contest, an activity date, a step count and a total step count; each
 * field is nullable and has a default.
 */
package com.obrilor.core.navigation.screens

import kotlinx.serialization.Serializable

@Serializable
data class StepConversionManuallyEnterLegacyScreen(
    val contest: String? = "",
    val activityDate: String? = "",
    val steps: Int? = 0,
    val totalSteps: Long? = 0L,
)
