/*
 * Serializable route arguments; every field is nullable, and omitted ones take their defaults.
 */
package com.obrilor.core.navigation.screens

import kotlinx.serialization.Serializable

@Serializable
data class AddWeightLegacyScreen(
    val preselectedData: Long? = 0L,
    val trackerId: Long? = null,
    val fromStats: Boolean? = false,
    val fromStatsDashboard: Boolean? = false,
    val isTransformGraph: Boolean? = false
)
