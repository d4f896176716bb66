/*
 * Serializable navigation route holding an optional date value and three nullable boolean flags.
 */
package com.obrilor.core.navigation.screens

import kotlinx.serialization.Serializable

/**
 * Defaults are 0L and false, so null appears only when a caller passes it.
 */
@Serializable
data class AddWeightScreen(
	val preselectedDate: Long? = 0L,
	val fromStatsDashboard: Boolean? = false,
	val isTransformGraph: Boolean? = false,
	val fromHabits: Boolean? = false,
)
