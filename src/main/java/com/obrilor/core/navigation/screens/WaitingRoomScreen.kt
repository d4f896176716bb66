/*
 * Serializable data class with six nullable fields; each defaults to an empty string, false or
 * zero rather than null when omitted.
 */
package com.obrilor.core.navigation.screens

import kotlinx.serialization.Serializable

@Serializable
data class WaitingRoomScreen(
    val topic: String? = "",
    val programAppointment: Boolean? = false,
    val packageName: String? = "",
    val referralLocation: String? = "",
    val appointmentRequestId: Long? = 0,
    val hasPastAppointment: Boolean? = false,
)
