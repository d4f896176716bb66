/*
 * Serializable screen value carrying a package name, empty string when omitted.
 */
package com.obrilor.core.navigation.screens

import kotlinx.serialization.Serializable

@Serializable
data class ClassicAppointmentConfirmationScreen(val packageName: String = "")
