/*
 * Declares a serializable data class that holds optional flags and text values.
 */
package com.obrilor.core.navigation.screens

import kotlinx.serialization.Serializable

/**
 * Every field is nullable and defaulted, so it builds with no arguments.
 */
@Serializable
data class CoachingHubScreen(
    val switchToMessages: Boolean? = false,
    val switchToMyGoals: Boolean? = false,
    val engagementStatus: String? = "",
    val isFromAppointmentScheduling: Boolean? = false,
    val isCoachMessaging: Boolean? = false,
    val packageName: String? = "",
    val topic: String? = "",
)
