/*
 * Serializable navigation arguments, all nullable, defaulting to a zero date and false flags when
 * omitted.
 */
package com.obrilor.core.navigation.screens

import kotlinx.serialization.Serializable

@Serializable
data class AddSleepScreen(
    val preselectedDate: Long? = 0L,
    val fromStatsDashboard: Boolean? = false,
    val isTransformGraph: Boolean? = false
)
