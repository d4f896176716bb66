/*
 * Serializable holder for one nullable contest name, defaulting to an empty string.
 */
package com.obrilor.core.navigation.screens

import kotlinx.serialization.Serializable

@Serializable
data class BraleLioRulesScreen(
    val contestName: String? = "",
)
