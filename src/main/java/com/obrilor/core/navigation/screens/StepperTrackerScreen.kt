/*
 * Serializable key holding a nullable tracker id, spotlight flag and day offset.
 */
package com.obrilor.core.navigation.screens

import kotlinx.serialization.Serializable

@Serializable
data class StepperTrackerScreen(
    val trackerId: Long? = 0L,
    val fromSpotlight: Boolean? = false,
    val trackerDayOffset: Int? = 0
)
