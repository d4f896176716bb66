/*
 * Serializable screen arguments: a nullable participant id and dashboard type, defaulting to 0 and
 * "NONE".
 */
package com.obrilor.core.navigation.screens

import kotlinx.serialization.Serializable

@Serializable
data class EndCoachingScreen(
    val participantId: Long? = 0,
    val dashboardType: String? = "NONE"
)
