/*
 * Serializable data holding a tracker id, a spotlight flag and a day offset, each nullable,
 * defaulting to 0L, false and 0.
 */
package com.obrilor.core.navigation.screens

import kotlinx.serialization.Serializable

@Serializable
data class MoodTrackerScreen(
    val trackerId: Long? = 0L,
    val fromSpotlight: Boolean? = false,
    val trackerDayOffset: Int? = 0,
)
