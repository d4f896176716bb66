/*
 * Serializable data holding two nullable stats flags and a tracker id, defaulting to false and
 * zero.
 */
package com.obrilor.core.navigation.screens

import kotlinx.serialization.Serializable

@Serializable
data class AddStepsLegacyScreen(
    val fromStats: Boolean? = false,
    val trackerId: Long? = 0L,
    val fromStatsDashboard: Boolean? = false
)
