/*
 * Serializable screen data carrying one optional flag that defaults to false.
 */
package com.obrilor.core.navigation.screens

import kotlinx.serialization.Serializable

/**
 * The flag's nullable type lets null be passed as a third value.
 */
@Serializable
data class AppointmentAdditionalInfoScreen(val isFromWaitingRoom: Boolean? = false)
