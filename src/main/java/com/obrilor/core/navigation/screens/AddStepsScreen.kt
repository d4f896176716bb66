/*
 * Serializable navigation destination; every argument is nullable but defaults to 0L or false when
 * omitted, so it decodes as null only if null is sent.
 */
package com.obrilor.core.navigation.screens

import kotlinx.serialization.Serializable

@Serializable
data class AddStepsScreen(
    val preselectedDate: Long? = 0L,
    val fromStats: Boolean? = false,
    val trackerId: Long? = 0L,
    val fromStatsDashboard: Boolean? = false,
    val fromHabits: Boolean? = false
)
