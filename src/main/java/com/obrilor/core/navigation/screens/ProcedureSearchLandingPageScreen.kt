/*
 * Serializable argument holder whose nullable procedure search text defaults to an empty string.
 */
package com.obrilor.core.navigation.screens

import kotlinx.serialization.Serializable

@Serializable
data class ProcedureSearchLandingPageScreen(
    val findProcedure: String? = ""
)
