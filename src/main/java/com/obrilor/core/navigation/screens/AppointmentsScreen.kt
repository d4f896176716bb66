/*
 * Bundles twelve optional text and flag values into one serializable value, so a caller can build
 * it, encode it and decode it as a single argument.
 */
package com.obrilor.core.navigation.screens

import kotlinx.serialization.Serializable

/**
 * Each field is nullable and defaults to an empty string or false, so the value can be built with
 * no arguments and null stays separate from the default.
 */
@Serializable
data class AppointmentsScreen(
    val deepLinkTopic: String? = "",
    val referralLocation: String? = "",
    val appointmentTopic: String? = "",
    val isFromMCC: Boolean? = false,
    val switchToMessages: Boolean? = false,
    val isCanceledAppointment: Boolean? = false,
    val isTransform: Boolean? = false,
    val switchToMyGoals: Boolean? = false,
    val pastTransformSessions: String? = "",
    val packageName: String? = "",
    val engagementStatus: String? = "",
    val topic: String? = ""
)
