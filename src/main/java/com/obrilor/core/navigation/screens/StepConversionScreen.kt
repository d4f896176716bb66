/*
 * Serializable holder for one nullable contest string, which has a default.
 */
package com.obrilor.core.navigation.screens

import kotlinx.serialization.Serializable

@Serializable
data class StepConversionScreen(
    val contest: String? = "",
)
