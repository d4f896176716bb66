/*
 * Serializable value holding a label, step and minute counts, and a flag, all nullable with
 * defaults.
 */
package com.obrilor.core.navigation.screens

import kotlinx.serialization.Serializable

@Serializable
data class SpeedCheckScreen(
    val speedCheckLabel: String? = "",
    val enteredSteps: Long? = 0L,
    val enteredMinutes: Long? = 0L,
    val fromActivity: Boolean? = false
)
