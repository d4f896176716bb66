/*
 * Serializable route whose six arguments are all nullable, each defaulting to zero, false or an
 * empty string.
 */
package com.obrilor.core.navigation.screens

import kotlinx.serialization.Serializable

@Serializable
data class AddWorkoutScreen(
    val preselectedDate: Long? = 0L,
    val fromStatsDashboard: Boolean? = false,
    val workoutId: Long? = 0L,
    val unknownWorkoutName: String? = "",
    val isTransformGraph: Boolean? = false,
    val fromHabits: Boolean? = false
)
