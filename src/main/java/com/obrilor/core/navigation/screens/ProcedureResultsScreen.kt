/*
 * Serializable value type that bundles three optional search strings, each becoming empty when
 * omitted.
 */
package com.obrilor.core.navigation.screens

import kotlinx.serialization.Serializable

@Serializable
data class ProcedureResultsScreen(
    val searchData: String? = "",
    val zipCode: String? = "",
    val locationData: String? = ""
)
