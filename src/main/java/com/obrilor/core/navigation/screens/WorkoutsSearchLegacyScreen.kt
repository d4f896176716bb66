/*
 * Serializable navigation route with a nullable Long defaulting to zero and two nullable flags
 * defaulting false.
 */
package com.obrilor.core.navigation.screens

import kotlinx.serialization.Serializable

@Serializable
data class WorkoutsSearchLegacyScreen(
    val preselectedDate: Long? = 0L,
    val fromStatsDashboard: Boolean? = false,
    val isTransformGraph: Boolean? = false
)
