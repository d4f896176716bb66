/*
 * Serializable route carrying five selection arguments; omitted nullable strings default to empty
 * text, not null.
 */
package com.obrilor.core.navigation.screens

import kotlinx.serialization.Serializable

@Serializable
data class ModalitySelectionScreen(
    val topic: String? = "",
    val programAppointment: Boolean = false,
    val firstSchedule: Boolean = false,
    val packageName: String? = "",
    val referralLocation: String? = ""
)
