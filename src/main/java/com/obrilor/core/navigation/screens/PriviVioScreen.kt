/*
 * Serializable pair of a nullable coach id and mode string, defaulting to 0 and "NONE".
 */
package com.obrilor.core.navigation.screens

import kotlinx.serialization.Serializable

@Serializable
data class PriviVioScreen(
    val coachId: Long? = 0,
    val initViewMode: String? = "NONE"
)
