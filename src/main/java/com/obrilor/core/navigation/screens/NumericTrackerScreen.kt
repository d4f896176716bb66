/*
 * Serializable data holding nullable tracker id, spotlight flag and day offset, defaulting to
 * zero/false.
 */
package com.obrilor.core.navigation.screens

import kotlinx.serialization.Serializable

@Serializable
data class NumericTrackerScreen(val trackerId: Long? = 0L, val fromSpotlight: Boolean? = false, val trackerDayOffset: Int? = 0)
