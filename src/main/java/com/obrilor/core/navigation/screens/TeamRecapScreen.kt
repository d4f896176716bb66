/*
 * Serializable holder of two nullable strings; each defaults to empty when omitted.
 */
package com.obrilor.core.navigation.screens

import kotlinx.serialization.Serializable

@Serializable
data class TeamRecapScreen(
    val headerTitle: String? = "",
    val teamRecapData: String? = ""
)
