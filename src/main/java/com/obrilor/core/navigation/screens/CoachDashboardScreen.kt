/*
 * Serializable data class of nullable fields whose ids default to 0 and whose mode strings default
 * to NONE.
 */
package com.obrilor.core.navigation.screens

import kotlinx.serialization.Serializable

/**
 * Every field has a default, so the class can be built with no arguments.
 */
@Serializable
data class CoachDashboardScreen(
    val coachId: Long? = 0,
    val connectionId: Long? = 0,
    val connectionName: String? = "",
    val initViewMode: String? = "NONE",
    val dashboardType: String? = "NONE",
)
