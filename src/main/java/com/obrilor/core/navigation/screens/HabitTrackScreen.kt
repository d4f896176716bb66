/*
 * Serializable holder of four nullable fields, each defaulting to an empty, false or zero value
 * rather than null.
 */
package com.obrilor.core.navigation.screens

import kotlinx.serialization.Serializable

@Serializable data class HabitTrackScreen(
    val tracker: String? = "",
    val isSpotlight: Boolean? = false,
    val selectedDate: String? = "",
    val steps: Int? = 0
)
