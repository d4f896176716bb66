/*
 * Serializable arguments holding a nullable date as a Long and a flag, defaulting to zero and
 * false.
 */
package com.obrilor.core.navigation.screens

import kotlinx.serialization.Serializable

@Serializable
data class AddMindfulMinutesScreen(
    val preselectedDate: Long? = 0L,
    val fromStatsDashboard: Boolean? = false,
)
