/*
 * Serializable screen value carrying a nullable device type string argument.
 */
package com.obrilor.core.navigation.screens

import kotlinx.serialization.Serializable

@Serializable
data class GoogleFitConnectionDetailsScreen(
    val deviceType: String? = ""
)
