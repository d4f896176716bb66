/*
 * Serializable data class holding a nullable Long date and two flags, each defaulting to zero or
 * false.
 */
package com.obrilor.core.navigation.screens

import kotlinx.serialization.Serializable

@Serializable
data class AddBloodPressureScreen(
    val preselectedDate: Long? = 0L,
    val fromStatsDashboard: Boolean? = false,
    val isTransformGraph: Boolean? = false,
)
