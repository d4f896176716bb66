/*
 * Serializable screen route with a fromOnBoarding flag that defaults to false.
 */
package com.obrilor.core.navigation.screens

import kotlinx.serialization.Serializable

@Serializable
data class HealthConnectSetupScreen(
    val fromOnBoarding: Boolean = false
)
