/*
 * Serializable route holding a sort direction, defaulting to "ASC", and the chosen topics as
 * nullable strings.
 */
package com.obrilor.core.navigation.screens

import kotlinx.serialization.Serializable

@Serializable
data class BenefitsFilterScreen(
    val sortDir: String? = "ASC",
    val chosenTopics: String? = "",
)
