/*
 * Serializable tracker arguments. Every field is nullable and has a default, so decoded input may
 * leave any of them out.
 */
package com.obrilor.core.navigation.screens

import kotlinx.serialization.Serializable

@Serializable
data class BooleanTrackerScreen(
    val trackerId: Long? = 0L,
    val fromSpotlight: Boolean? = false,
    val trackerDayOffset: Int? = 0
)
