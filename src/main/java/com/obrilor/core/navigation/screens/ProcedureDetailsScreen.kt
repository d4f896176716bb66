/*
 * Serializable value type that bundles five optional strings about one procedure and the search it
 * came from.
 */
package com.obrilor.core.navigation.screens

import kotlinx.serialization.Serializable

/**
 * Any omitted field becomes an empty string, while an explicit null stays null.
 */
@Serializable
data class ProcedureDetailsScreen(
    val procedureId: String? = "",
    val zipCode: String? = "",
    val searchData: String? = "",
    val locationData: String? = "",
    val searchId: String? = ""
)
