/*
 * Serializable route whose nullable arguments default to false, false and an empty string.
 */
package com.obrilor.core.navigation.screens

import kotlinx.serialization.Serializable

@Serializable
data class AddTrackersScreen(val fromAddTracker: Boolean? = false, val fromHabitEdit: Boolean? = false, val topic: String? = "")
