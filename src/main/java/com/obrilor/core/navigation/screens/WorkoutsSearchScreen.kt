/*
 * Serializable route data with a Long and three Boolean arguments, each nullable but defaulting to
 * 0 or false.
 */
package com.obrilor.core.navigation.screens

import kotlinx.serialization.Serializable

@Serializable
data class WorkoutsSearchScreen(
    val preselectedDate: Long? = 0L,
    val fromStatsDashboard: Boolean? = false,
    val isTransformGraph: Boolean? = false,
    val fromHabits: Boolean? = false
)
