/*
 * Serializable screen arguments made of four nullable string fields; any field left out takes its
 * declared default.
 */
package com.obrilor.core.navigation.screens

import kotlinx.serialization.Serializable

@Serializable
data class QuanoTixDetailsScreen(
    val professionalId: String? = "",
    val zipCode: String? = "",
    val searchId: String? = "",
    val whyQualityMatter: String? = ""
)
